// Stand-in for Teamcenter's TCComponent.
package com.teamcenter.rac.kernel;

import java.util.HashMap;
import java.util.Map;

public class TCComponent
{
	private TCSession m_session;
	private String m_type;
	private Map<String, String> m_properties = new HashMap<>();
	private boolean m_locked;

	public TCComponent(TCSession session, String type, String objectName)
	{
		m_session = session;
		m_type = type;
		m_properties.put("object_name", objectName);
	}

	public TCSession getSession() { return m_session; }

	public String getType() { return m_type; }

	public String getProperty(String name) { return m_properties.get(name); }

	public void setProperty(String name, String value) throws TCException { if (value.length() > 128) throw new TCException(); m_properties.put(name, value); }

	public void lock() { m_locked = true; }

	/**
	 * Does nothing here, unlike Teamcenter, where save writes the changes to the server.
	 */
	public void save() throws TCException {}

	public void unlock() { m_locked = false; }

	public boolean isLocked() { return m_locked; }

	public void refresh() {}
}
