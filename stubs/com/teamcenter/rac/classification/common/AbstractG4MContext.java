// Stand-in for Teamcenter's AbstractG4MContext.
package com.teamcenter.rac.classification.common;

import com.teamcenter.rac.kernel.ics.ICSApplicationObject;

public abstract class AbstractG4MContext
{
	public abstract ICSApplicationObject getICSApplicationObject();
}
