/*
 * Walks one REST connection with model-object caching on through every operation of the loose
 * service. It creates actions for two parts, then loads, extends and disposes them, creates one
 * more from a fault code, and prints each result's uid and properties. The actions loaded for the
 * pump are reused by both the extend and the dispose calls, so those calls act on the same objects
 * in that order. It ends by checking whether the first pump action is still in the connection's
 * client data model.
 */
package example;

import com.galdarix.services.loose.serviceforecasting.ServiceForecastingService;
import com.galdarix.services.loose.serviceforecasting._2014_06.ServiceForecasting.MaintenanceActionInputInfo;
import com.galdarix.services.loose.serviceforecasting._2020_04.ServiceForecasting.MaintenanceInputInfo;
import com.teamcenter.soa.client.Connection;
import com.teamcenter.soa.client.model.ModelObject;

import java.util.Calendar;
import java.util.GregorianCalendar;

/** Does the host's part for the loose binding: a REST connection to the stand-in server of stubs/, and the jobs on two parts. */
public class ServiceForecastingExample
{
    public static void main(String[] args)
    {
        Connection connection = new Connection("REST");
        // Exactly "true" keeps returned objects in the client data model, which the last line
        // checks.
        connection.setOption("OPT_CACHE_MODEL_OBJECTS", "true");
        ServiceForecastingService service = ServiceForecastingService.getService(connection);
        ModelObject pump = new ModelObject("PhysicalPart", "pump-1");
        ModelObject valve = new ModelObject("PhysicalPart", "valve-7");

        MaintenanceActionInputInfo inspect = new MaintenanceActionInputInfo();
        inspect.maintActName = "Inspect seals";
        inspect.maintActDueDate = new GregorianCalendar(2027, Calendar.MARCH, 1);
        inspect.maintActImpactedPart = pump;
        // This action names its part as the asset rather than the impacted part, and has no due
        // date or note.
        MaintenanceActionInputInfo replace = new MaintenanceActionInputInfo();
        replace.maintActName = "Replace valve";
        replace.maintActAsset = valve;
        print("created", service.createMaintenanceAction(new MaintenanceActionInputInfo[] {inspect, replace}).created);

        ModelObject[] pumpActions = load(service, pump);
        print("loaded for pump-1", pumpActions);
        print("loaded for valve-7", load(service, valve));
        print("extended", service.extendMaintenanceActon(pumpActions, new GregorianCalendar(2027, Calendar.JUNE, 30), "parts late").updated);
        print("disposed complete", service.disposeMaintenanceAction(pumpActions, true).updated);
        // The valve's actions are reloaded here rather than reused from an earlier load.
        print("disposed not complete", service.disposeMaintenanceAction(load(service, valve), false).updated);

        MaintenanceInputInfo leak = new MaintenanceInputInfo();
        leak.asset = valve;
        leak.faultCode = new ModelObject("FaultCode", "leak");
        leak.additionalPropsOnMA.put("name", "Reseal valve");
        // Wraps the first action made for the single info in an array so that print can list it.
        print("created by fault code", new ModelObject[] {service.createMaintenanceActionByFaultCode(new MaintenanceInputInfo[] {leak}).maOutInfo[0].allMAs[0].createdMA});
        print("loaded for valve-7", load(service, valve));
        System.out.println("kept in the client data model: " + (connection.getClientDataModel().getObject(pumpActions[0].getUid()) != null));
    }

    private static ModelObject[] load(ServiceForecastingService service, ModelObject part)
    {
        return service.loadMaintenanceAction(part, new String[] {"MaintenanceActions"}).vectorOfMaintActions.maintActsVector;
    }

    /**
     * Prints the title and one line per action; a property the object does not have comes back as
     * null and prints as "null".
     */
    private static void print(String title, ModelObject[] actions)
    {
        System.out.println(title + ":");
        for (ModelObject action : actions)
        {
            System.out.printf("  %s %s: due %s, note '%s', status %s, fault code %s%n", action.getUid(), action.getProperty("name"),
                    action.getProperty("dueDate"), action.getProperty("note"), action.getProperty("status"), action.getProperty("faultCode"));
        }
    }
}
