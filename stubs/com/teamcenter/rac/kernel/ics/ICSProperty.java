// Stand-in for Teamcenter's ICSProperty.
package com.teamcenter.rac.kernel.ics;

public class ICSProperty
{
	private int m_id;
	private String m_value;

	public ICSProperty(int id, String value)
	{
		m_id = id;
		m_value = value;
	}

	public int getId() { return m_id; }

	public String getValue() { return m_value; }
}
