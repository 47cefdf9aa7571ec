/*
 * After a classification save, rebuilds the classified component's object_name from chosen
 * classification property values. It acts only when the component's type appears in the
 * CT4_CLASSIFICATION_CLASS preference. The property ids to use come from a private field of the
 * classification view. Each matching property contributes its display value, and the values are
 * joined with "~" after the name's base part. The component is then locked, saved with the new
 * name, unlocked and refreshed, but only when the session grants WRITE privilege.
 */
package com.bradania.rac.plm.commons;

import com.teamcenter.rac.aif.AbstractAIFCommand;
import com.teamcenter.rac.classification.common.AbstractG4MContext;
import com.teamcenter.rac.kernel.TCAccessControlService;
import com.teamcenter.rac.kernel.TCComponent;
import com.teamcenter.rac.kernel.TCException;
import com.teamcenter.rac.kernel.TCPreferenceService;
import com.teamcenter.rac.kernel.TCSession;
import com.teamcenter.rac.kernel.ics.ICSProperty;
import com.teamcenter.rac.util.Utilities;

import java.util.Arrays;
import java.util.List;

public class G4MSaveParsaPostHook extends AbstractAIFCommand
{
	/**
	 * Holds the classification application object that supplies the properties, the view and the
	 * classified component. It is set once by the constructor.
	 */
	private AbstractG4MContext m_context;

	public G4MSaveParsaPostHook(AbstractG4MContext context)
	{
		m_context = context;
	}

	public void executeCommand()
	{

		System.out.println("G4MSaveParsaPostHook start ...");

		// read properties and its value
		if(m_context.getICSApplicationObject() != null) {
			ICSProperty[] properties = m_context.getICSApplicationObject().getProperties();

			TCComponent revcomp = (TCComponent) m_context.getICSApplicationObject().getClassifiedComponent();

			if(revcomp != null )
			{
			TCSession session = revcomp.getSession();
			System.out.println("Classfication object uservalue ="+ revcomp.getType());


			TCPreferenceService tcpre = session.getPreferenceService();
			// The type names this hook may rename; a type not in this list leaves the name
			// untouched.
			String[] Prefval = tcpre.getStringValues("CT4_CLASSIFICATION_CLASS");
			List<String> validrev = Arrays.asList(Prefval);
			if(validrev.contains(revcomp.getType())) {
				// comma-separated list of property ids to append to the revision name
				String uservalue = (String) Utilities.getPrivateField(m_context.getICSApplicationObject().getBaseObject().getView(), "m_classExtension1");
				System.out.println("Classfication object uservalue ="+ uservalue);

				if(uservalue.length() >0 ) {

					System.out.println("uservalue ="+ uservalue);
					String consattrval ="";
					// Entries are not trimmed, so "10, 20" yields " 20", which never equals "20".
					String[] Userdatapar = uservalue.split(",");
					for(int jj=0; jj< properties.length; jj++)
					{
						String attrval = "";
						int id = properties[jj].getId();
						String sID = Integer.toString(id);

						System.out.println("Property id "+ sID);

						boolean validid = false;
						// Exact string match against the listed ids; duplicate ids change nothing.
						// Output follows the order of the properties, not the order of the list.
						for(int ff=0;ff< Userdatapar.length; ff++) {

							if(Userdatapar[ff].compareTo(sID) == 0) {
								validid  = true;
							}
						}

						// Logging only; the value actually used is resolved again below.
						if (m_context.getICSApplicationObject().getView().getPropertyDescription(properties[jj].getId()).isKeyLOV())
						{
							System.out.println(properties[jj].getId()+"=="+ properties[jj].getValue() +"==" + m_context.getICSApplicationObject().getView().getPropertyDescription(properties[jj].getId()).getKeyLov().getDisplayValue(properties[jj].getValue()));
						}
						else
						{
							System.out.println(properties[jj].getId()+"=="+ properties[jj].getValue());
						}
						System.out.println("Vaild id = "+ validid);
						if(validid) {
							String displayvalue = "";
							if (m_context.getICSApplicationObject().getView().getPropertyDescription(properties[jj].getId()).isKeyLOV())
							{
								displayvalue =  m_context.getICSApplicationObject().getView().getPropertyDescription(properties[jj].getId()).getKeyLov().getDisplayValue(properties[jj].getValue());
							}
							else
							{
								displayvalue = properties[jj].getValue();
							}
							attrval = displayvalue;

						}
						// Only one trailing space is removed, so "ab  " becomes "ab ". Values that
						// end up empty are skipped, so no "~~" appears.
						if(attrval.length()>0) {
							String lastchar = attrval.substring(attrval.length() - 1);
							if(lastchar.compareTo(" ") == 0) {
								attrval = attrval.substring(0,attrval.length() -1);
							}

							if(attrval.length() > 0 ) {
							consattrval = consattrval + attrval + "~";
							}
							}

					}

					if(consattrval.length() >0) {
						try {
							String objectname = revcomp.getProperty("object_name");
							// Keeping only the text before the first "~" makes repeated saves
							// replace the old suffix instead of stacking it. For example,
							// "Bolt~old" keeps "Bolt".
							String[] objspli= objectname.split("~");
							if(objspli.length >0) {
								objectname = objspli[0];
							}
							// consattrval always ends in "~", so the check below always trims it.
							// For example, "Bolt" + "~" + "M8~10~" gives "Bolt~M8~10~", which
							// becomes "Bolt~M8~10".
							objectname = objectname + "~"+ consattrval;
							String lastchar = objectname.substring(objectname.length() - 1);
							if(lastchar.compareTo("~") == 0) {
								objectname = objectname.substring(0,objectname.length() -1);
							}

							TCAccessControlService accessSVc = session.getTCAccessControlService();
							// Without WRITE privilege, nothing is locked or saved and the name
							// stays as it was.
							boolean verdict = accessSVc.checkPrivilege(revcomp, "WRITE");
							if(verdict) {
							// Lock must precede setProperty and save, and unlock follows even when
							// either throws; a TCException thrown in between skips only refresh.
							revcomp.lock();
							try {
							revcomp.setProperty("object_name",objectname);
							revcomp.save();
							}
							finally {
							revcomp.unlock();
							}
							revcomp.refresh();
							System.out.println("Revision name is updated as = "+ objectname);
							}
							else {
								System.out.println("No Write access to update the revision name");
							}
						}

						catch (TCException e)
						{
							// Catches TCExceptions from reading the name, the privilege check,
							// locking, saving and refreshing; other exceptions propagate.
							System.out.println("Revision name is not updated: "+ e.getMessage());
						}

					}

				}
			}
			}
		}

		System.out.println("G4MSaveParsaPostHook start done.");

	}
}
