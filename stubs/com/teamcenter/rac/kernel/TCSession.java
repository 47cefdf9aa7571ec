// Stand-in for Teamcenter's TCSession.
package com.teamcenter.rac.kernel;

public class TCSession
{
	private TCPreferenceService m_preferenceService = new TCPreferenceService();
	private TCAccessControlService m_accessControlService = new TCAccessControlService();

	public TCPreferenceService getPreferenceService() { return m_preferenceService; }

	public TCAccessControlService getTCAccessControlService() { return m_accessControlService; }
}
