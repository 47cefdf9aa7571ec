/*
 * Runs at workbench early startup and, when the workbench reports more than zero windows, looks up
 * the first window in its window array.
 */
package com.bradania.rac;

import org.eclipse.ui.IStartup;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PlatformUI;

public class UiStartup implements IStartup {

	public void earlyStartup()
	   {
	      final IWorkbench workbench = PlatformUI.getWorkbench();
	      final int noOfWindows = workbench.getWorkbenchWindowCount();
	      if( noOfWindows > 0 )
	      {
	         @SuppressWarnings("unused")
			final IWorkbenchWindow win = workbench.getWorkbenchWindows()[0];
	      }
	   }
}
