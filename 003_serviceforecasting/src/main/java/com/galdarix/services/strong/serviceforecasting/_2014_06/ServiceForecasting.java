/*
 * Declares the 2014-06 operations and their data types. @XMLNamespace names the schema, and each
 * @InputParam lists the parameter names in the same order the REST stub packs its values array. A
 * MaintenanceActionInputInfo can nest other inputs, through its requires and satisfies arrays.
 */
package com.galdarix.services.strong.serviceforecasting._2014_06;

import com.teamcenter.soa.client.model.ServiceData;
import com.teamcenter.soa.client.model.strong.AsMaintainedBOMLine;
import com.teamcenter.soa.client.model.strong.ItemRevision;
import com.teamcenter.soa.client.model.strong.PhysicalPart;
import com.teamcenter.soa.client.model.strong.ServiceActivity;
import com.teamcenter.soa.client.model.strong.StructureContext;
import com.teamcenter.soa.internal.client.parse.InputParam;
import com.teamcenter.soa.internal.client.parse.XMLNamespace;

import java.util.Calendar;

@XMLNamespace("http://galdarix.com/Schemas/ServiceForecasting/2014-06/ServiceForecasting")
public interface ServiceForecasting
{

	@InputParam(names = "maintenanceActionInput")
	ServiceData createMaintenanceAction(MaintenanceActionInputInfo[] maintenanceActionInput);

	public static class MaintenanceActionInputInfo
	{
		/**
		 * String fields default to empty strings and object references default to null, so unset
		 * fields are sent as those values.
		 */
		public String maintActName = "";

		public String maintActNote = "";

		/**
		 * Left null unless the caller sets it, and maintActAutoComplete defaults to false.
		 */
		public Calendar maintActDueDate;

		public boolean maintActAutoComplete;

		public PhysicalPart maintActAsset = null;

		public PhysicalPart maintActImpactedPart = null;

		public String maintActPartPosition = "";

		public ItemRevision maintActSrvReqRev = null;

		public StructureContext maintActStructCont = null;

		/**
		 * These default to zero-length arrays, so an action with no dependencies carries empty
		 * lists rather than null.
		 */
		public MaintenanceActionInputInfo[] maintActRequiresMAs = new MaintenanceActionInputInfo[0];

		public MaintenanceActionInputInfo[] maintActSatisfiesMAs = new MaintenanceActionInputInfo[0];
	}

	@InputParam(names = {"maintenanceAction", "isComplete"})
	ServiceData disposeMaintenanceAction(ServiceActivity[] maintenanceAction, boolean isComplete);

	@InputParam(names = {"mantenanceActonsToBeExtended", "requestedDate", "note"})
	ServiceData extendMaintenanceActon(ServiceActivity[] mantenanceActonsToBeExtended, Calendar requestedDate, String note);

	@InputParam(names = {"physicalPart", "relationName"})
	LoadMaintenanceActionsResponse loadMaintenanceAction(AsMaintainedBOMLine physicalPart, String[] relationName);

	/**
	 * As a member of an interface, this class is implicitly public and static, just like the
	 * classes that declare it outright.
	 */
	class LoadMaintenanceActionsResponse
	{
		public VectorOfMaintenanceActions vectorOfMaintActions = new VectorOfMaintenanceActions();

		public ServiceData serviceData;
	}

	public static class VectorOfMaintenanceActions
	{
		/**
		 * Starts empty, so a response with no activities still yields a zero-length array.
		 */
		public ServiceActivity[] maintActsVector = new ServiceActivity[0];
	}
}
