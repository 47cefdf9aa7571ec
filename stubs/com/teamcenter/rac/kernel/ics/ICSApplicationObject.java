// Stand-in for Teamcenter's ICSApplicationObject.
package com.teamcenter.rac.kernel.ics;

public class ICSApplicationObject
{
	private ICSProperty[] m_properties;
	private Object m_classifiedComponent;
	private ICSView m_view;

	public ICSApplicationObject(ICSProperty[] properties, Object classifiedComponent, ICSView view)
	{
		m_properties = properties;
		m_classifiedComponent = classifiedComponent;
		m_view = view;
	}

	public ICSProperty[] getProperties() { return m_properties; }

	public Object getClassifiedComponent() { return m_classifiedComponent; }

	public ICSView getView() { return m_view; }

	public ICSApplicationObject getBaseObject() { return this; }
}
