/*
 * Runs G4MSaveParsaPostHook through ClassificationSave.save (type, privilege, name, listed ids,
 * id=value[=key=display] properties), which returns the final name plus " (locked)" if the
 * revision stays locked.
 */
package com.bradania.rac.plm.commons;

import static com.teamcenter.rac.classification.common.ClassificationSave.save;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class G4MSaveParsaPostHookTest
{
	@Test
	public void renamesToBaseNameAndChosenValues()
	{
		// Base Bolt, then 1000 as M10 and 1002 shown through key K2, trimmed.
		assertEquals("Bolt~M10~Steel", save("ItemRevision", "WRITE", "Bolt~M8~10", "1000,1002", "1000=M10", "1001=20", "1002=K2=Steel "));
	}

	@Test
	public void keepsNameWhenTypeUnlistedWriteDeniedOrExtensionEmpty()
	{
		assertEquals("Bolt", save("Item", "WRITE", "Bolt", "1000", "1000=M10"));
		assertEquals("Bolt", save("ItemRevision", "READ", "Bolt", "1000", "1000=M10"));
		assertEquals("Bolt", save("ItemRevision", "WRITE", "Bolt", "", "1000=M10"));
	}

	@Test
	public void unlocksWhenSettingTheNameFails()
	{
		// At over 128 characters, setProperty throws.
		assertEquals("Bolt", save("ItemRevision", "WRITE", "Bolt", "1000", "1000=" + "M".repeat(128)));
	}
}
