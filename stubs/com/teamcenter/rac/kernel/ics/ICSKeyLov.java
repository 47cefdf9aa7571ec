// Stand-in for Teamcenter's ICSKeyLov.
package com.teamcenter.rac.kernel.ics;

public interface ICSKeyLov
{
	String getDisplayValue(String key);
}
