// Stand-in for Teamcenter's TCAccessControlService.
package com.teamcenter.rac.kernel;

import java.util.HashSet;

public class TCAccessControlService extends HashSet<String>
{
	/**
	 * Ignores the component, unlike Teamcenter, which checks the privilege on that object.
	 */
	public boolean checkPrivilege(TCComponent component, String privilege) { return contains(privilege); }
}
