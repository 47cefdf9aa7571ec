// Stand-in for Teamcenter's ICSPropertyDescription.
package com.teamcenter.rac.kernel.ics;

public class ICSPropertyDescription
{
	private ICSKeyLov m_keyLov;

	public ICSPropertyDescription(ICSKeyLov keyLov)
	{
		m_keyLov = keyLov;
	}

	public boolean isKeyLOV() { return m_keyLov != null; }

	public ICSKeyLov getKeyLov() { return m_keyLov; }
}
