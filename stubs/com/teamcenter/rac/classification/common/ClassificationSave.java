// Stand-in for Classification's save, which runs G4MSaveParsaPostHook after it.
package com.teamcenter.rac.classification.common;

import com.bradania.rac.plm.commons.G4MSaveParsaPostHook;
import com.teamcenter.rac.kernel.TCComponent;
import com.teamcenter.rac.kernel.TCSession;
import com.teamcenter.rac.kernel.ics.ICSApplicationObject;
import com.teamcenter.rac.kernel.ics.ICSProperty;
import com.teamcenter.rac.kernel.ics.ICSPropertyDescription;
import com.teamcenter.rac.kernel.ics.ICSView;

import java.util.HashMap;
import java.util.Map;

public class ClassificationSave
{
	/**
	 * Stores no classification, unlike Teamcenter's save: it builds a revision and view from the
	 * arguments, runs the hook once and returns the name.
	 */
	public static String save(String... args)
	{
		TCSession session = new TCSession();
		session.getPreferenceService().put("CT4_CLASSIFICATION_CLASS", new String[] { "ItemRevision" });
		session.getTCAccessControlService().add(args[1]);
		TCComponent revision = new TCComponent(session, args[0], args[2]);
		Map<Integer, ICSPropertyDescription> descriptions = new HashMap<>();
		ICSProperty[] properties = new ICSProperty[args.length - 4];
		for (int i = 4; i < args.length; i++)
		{
			String[] part = args[i].split("=", 3);
			int id = Integer.parseInt(part[0]);
			descriptions.put(id, new ICSPropertyDescription(part.length > 2 ? Map.of(part[1], part[2])::get : null));
			properties[i - 4] = new ICSProperty(id, part[1]);
		}
		ICSApplicationObject object = new ICSApplicationObject(properties, revision, new ICSView(args[3], descriptions));
		new G4MSaveParsaPostHook(new AbstractG4MContext()
		{
			public ICSApplicationObject getICSApplicationObject() { return object; }
		}).executeCommand();
		return revision.getProperty("object_name") + (revision.isLocked() ? " (locked)" : "");
	}

	public static void main(String[] args)
	{
		System.out.println(save(args));
	}
}
