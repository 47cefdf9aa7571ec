/*
 * Checks that the startup class named in plugin.xml reads the workbench windows only once the
 * workbench reports an open window, running earlyStartup twice under a mocked PlatformUI.
 */
package com.bradania.rac;

import static org.mockito.Mockito.*;

import org.eclipse.ui.IStartup;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PlatformUI;
import org.junit.Test;
import org.mockito.MockedStatic;

public class UiStartupTest
{
	@Test
	public void earlyStartupTakesTheWindowsOnlyWhenOneIsOpen() throws Exception
	{
		String plugin = new String(getClass().getResourceAsStream("/plugin.xml").readAllBytes());
		// (?s) lets dots cross line breaks; the greedy prefix picks the last <startup class=
		// entry.
		IStartup startup = (IStartup) Class.forName(plugin.replaceAll("(?s).*<startup class=\"(.*?)\".*", "$1")).getDeclaredConstructor().newInstance();
		IWorkbench workbench = mock(IWorkbench.class);
		when(workbench.getWorkbenchWindows()).thenReturn(new IWorkbenchWindow[] { mock(IWorkbenchWindow.class) });
		try (MockedStatic<PlatformUI> platform = mockStatic(PlatformUI.class))
		{
			platform.when(PlatformUI::getWorkbench).thenReturn(workbench);
			// The window count is not stubbed yet, so Mockito returns 0.
			startup.earlyStartup();
			verify(workbench, never()).getWorkbenchWindows();
			when(workbench.getWorkbenchWindowCount()).thenReturn(1);
			startup.earlyStartup();
			verify(workbench).getWorkbenchWindows();
		}
	}
}
