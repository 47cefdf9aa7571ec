// Stand-in for Teamcenter's ICSView.
package com.teamcenter.rac.kernel.ics;

import java.util.Map;

public class ICSView
{
	private String m_classExtension1;
	private Map<Integer, ICSPropertyDescription> m_propertyDescriptions;

	public ICSView(String classExtension1, Map<Integer, ICSPropertyDescription> propertyDescriptions)
	{
		m_classExtension1 = classExtension1;
		m_propertyDescriptions = propertyDescriptions;
	}

	public ICSPropertyDescription getPropertyDescription(int id) { return m_propertyDescriptions.get(id); }
}
