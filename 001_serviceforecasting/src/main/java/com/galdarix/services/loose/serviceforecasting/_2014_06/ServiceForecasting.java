package com.galdarix.services.loose.serviceforecasting._2014_06;

import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.client.model.ServiceData;
import com.teamcenter.soa.internal.client.parse.InputParam;
import com.teamcenter.soa.internal.client.parse.XMLNamespace;

import java.util.Calendar;

/**
 * The namespace ties these structs and operations to the 2014-06 schema. The 2020-04 operation
 * lives in a separate interface with its own namespace.
 */
@XMLNamespace("http://galdarix.com/Schemas/ServiceForecasting/2014-06/ServiceForecasting")
public interface ServiceForecasting
{

    class VectorOfMaintenanceActions
    {
        /**
         * Defaults to an empty array rather than null, so a response without actions can be
         * iterated directly.
         */
        public ModelObject[] maintActsVector = new ModelObject[]
        {};
    }

    class LoadMaintenanceActionsResponse
    {
        /**
         * Left null until the response is filled in.
         */
        public ServiceData serviceData;
        public ServiceForecasting.VectorOfMaintenanceActions vectorOfMaintActions = new VectorOfMaintenanceActions();
    }

    class MaintenanceActionInputInfo
    {
        public String maintActName = "";
        public String maintActNote = "";
        /**
         * No default: stays null unless set, unlike the string fields, which start empty.
         */
        public Calendar maintActDueDate;
        /**
         * Defaults to false unless set.
         */
        public boolean maintActAutoComplete;
        public ModelObject maintActAsset = null;
        public ModelObject maintActImpactedPart = null;
        public String maintActPartPosition = "";
        public ModelObject maintActSrvReqRev = null;
        public ModelObject maintActStructCont = null;
        /**
         * Nested inputs of the same type, so one entry can carry a tree of related actions. Both
         * lists start empty rather than null.
         */
        public ServiceForecasting.MaintenanceActionInputInfo[] maintActRequiresMAs = new MaintenanceActionInputInfo[]
        {};
        public ServiceForecasting.MaintenanceActionInputInfo[] maintActSatisfiesMAs = new MaintenanceActionInputInfo[]
        {};

    }

    /**
     * This service fetches the maintenance actions of a part.
     * <br>
     * 
     * @param physicalPart
     *            Input requires the part.
     * @param relationName
     *            Input requires the relation names to use.
     * 
     * @return LoadMaintenanceActionsResponse
     *         Return of the service is the maintenance actions inside the
     *         VectorOfMaintenanceActions struct which is embedded inside
     *         LoadMaintenanceActionsResponse.
     */

    @InputParam(names =
    {"physicalPart", "relationName"})
    ServiceForecasting.LoadMaintenanceActionsResponse loadMaintenanceAction(
            ModelObject physicalPart,
            String[] relationName);

    /**
     * This service takes inputs about maintenance action names, notes and attributes
     * and creates maintenance actions.
     * <br>
     * 
     * @param maintenanceActionInput
     *            Input requires the maintenance actions information to be passed
     *            as MaintenanceActionInputInfo struct.
     * 
     * @return ServiceData
     *         Return of the service is the service data object.
     */

    @InputParam(names =
    {"maintenanceActionInput"})
    ServiceData createMaintenanceAction(
            MaintenanceActionInputInfo[] maintenanceActionInput);

    /**
     * This service disposes maintenance actions based on the isComplete flag.
     * <br>
     * 
     * @param maintenanceAction
     *            Input requires the maintenance actions to be disposed.
     * @param isComplete
     *            Input requires the disposition type of the maintenance action.
     * 
     * @return ServiceData
     *         Return of the service is the service data object.
     */

    @InputParam(names =
    {"maintenanceAction", "isComplete"})
    ServiceData disposeMaintenanceAction(
            ModelObject[] maintenanceAction,
            boolean isComplete);

    /**
     * This service extends (postpones) the due dates on the maintenance actions with
     * a note.
     * <br>
     * 
     * @param mantenanceActonsToBeExtended
     *            Input requires the maintenance actions to be extended.
     * @param requestedDate
     *            Input requires the requested date the maintenance
     *            needs to be extended to.
     * @param note
     *            Input requires the reason why maintenance action
     *            is to be extended.
     * 
     * @return ServiceData
     *         Return of the service is the service data object.
     */

    @InputParam(names =
    {"mantenanceActonsToBeExtended", "requestedDate", "note"})
    ServiceData extendMaintenanceActon(
            ModelObject[] mantenanceActonsToBeExtended,
            Calendar requestedDate,
            String note);

}
