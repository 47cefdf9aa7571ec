// Stand-in for Teamcenter's TCException.
package com.teamcenter.rac.kernel;

public class TCException extends Exception
{
}
