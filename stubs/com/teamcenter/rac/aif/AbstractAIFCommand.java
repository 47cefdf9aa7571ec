// Stand-in for Teamcenter's AbstractAIFCommand.
package com.teamcenter.rac.aif;

public abstract class AbstractAIFCommand
{
}
