// Stand-in for Teamcenter's TCPreferenceService.
package com.teamcenter.rac.kernel;

import java.util.HashMap;

public class TCPreferenceService extends HashMap<String, String[]>
{
	public String[] getStringValues(String name) { return get(name); }
}
