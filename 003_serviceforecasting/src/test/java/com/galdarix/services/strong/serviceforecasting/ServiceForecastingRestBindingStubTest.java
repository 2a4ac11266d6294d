/*
 * Runs the shared checks against the strong service, whose inputs and results use typed classes
 * such as PhysicalPart and ServiceActivity in place of plain model objects. Besides names and
 * properties, it asserts that created and fault-code results are built as ServiceActivity
 * instances rather than only comparing type text. Loading passes an AsMaintainedBOMLine carrying a
 * part's uid, and every test owns a fresh connection, server and client data model because JUnit
 * makes a new instance per test.
 */
package com.galdarix.services.strong.serviceforecasting;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.galdarix.services.strong.serviceforecasting._2014_06.ServiceForecasting.MaintenanceActionInputInfo;
import com.galdarix.services.strong.serviceforecasting._2020_04.ServiceForecasting.MaintenanceActionResponse;
import com.galdarix.services.strong.serviceforecasting._2020_04.ServiceForecasting.MaintenanceInputInfo;
import com.teamcenter.soa.client.Connection;
import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.client.model.ServiceData;
import com.teamcenter.soa.client.model.strong.AsMaintainedBOMLine;
import com.teamcenter.soa.client.model.strong.FaultCode;
import com.teamcenter.soa.client.model.strong.PhysicalPart;
import com.teamcenter.soa.client.model.strong.ServiceActivity;
import java.util.Arrays;
import java.util.Calendar;
import java.util.GregorianCalendar;
import org.junit.jupiter.api.Test;

class ServiceForecastingRestBindingStubTest
{
	/**
	 * Kept as a field so tests can set options on it and read its client data model.
	 */
	private final Connection connection = new Connection("REST");
	private final ServiceForecastingService service = ServiceForecastingService.getService(connection);
	private final PhysicalPart pump = new PhysicalPart("PhysicalPart", "pump");
	private final PhysicalPart valve = new PhysicalPart("PhysicalPart", "valve");
	/**
	 * Midnight on 1 March 2027 in the default zone; the tests compare its toInstant text, so the
	 * zone does not matter.
	 */
	private final Calendar due = new GregorianCalendar(2027, Calendar.MARCH, 1);

	/**
	 * Creates one top-level action with the shared note and due date on the given part, and
	 * returns the call's ServiceData.
	 */
	private ServiceData create(String name, PhysicalPart part)
	{
		MaintenanceActionInputInfo input = new MaintenanceActionInputInfo();
		input.maintActName = name;
		input.maintActNote = "yearly";
		input.maintActDueDate = due;
		input.maintActImpactedPart = part;
		return service.createMaintenanceAction(new MaintenanceActionInputInfo[] {input});
	}

	/** A BOM line stands for the physical part of the same uid. */
	private ServiceActivity[] load(PhysicalPart part)
	{
		return service.loadMaintenanceAction(new AsMaintainedBOMLine("AsMaintainedBOMLine", part.getUid()), new String[] {"relation"}).vectorOfMaintActions.maintActsVector;
	}

	/**
	 * Takes ModelObject[] so that, through array covariance, both created results and
	 * ServiceActivity arrays can be passed.
	 */
	private static String[] names(ModelObject[] actions)
	{
		return Arrays.stream(actions).map(action -> action.getProperty("name")).toArray(String[]::new);
	}

	@Test
	void createMakesAnActionForEachInputNestedOnesIncluded()
	{
		MaintenanceActionInputInfo inspect = new MaintenanceActionInputInfo();
		inspect.maintActName = "Inspect";
		inspect.maintActNote = "yearly";
		inspect.maintActDueDate = due;
		inspect.maintActAsset = pump;
		// The nested required action must follow its parent in created, giving Inspect then Drain.
		inspect.maintActRequiresMAs = new MaintenanceActionInputInfo[] {new MaintenanceActionInputInfo()};
		inspect.maintActRequiresMAs[0].maintActName = "Drain";
		ServiceData created = service.createMaintenanceAction(new MaintenanceActionInputInfo[] {inspect});
		assertArrayEquals(new String[] {"Inspect", "Drain"}, names(created.created));
		// Checks the object's class, which holds only if the response built it as the strong
		// ServiceActivity.
		assertInstanceOf(ServiceActivity.class, created.created[0]);
		assertEquals("yearly", created.created[0].getProperty("note"));
		// Stored as ISO instant text, for example 2027-03-01T00:00:00Z when the default zone is
		// UTC.
		assertEquals(due.toInstant().toString(), created.created[0].getProperty("dueDate"));
		assertEquals("Open", created.created[0].getProperty("status"));
	}

	@Test
	void loadGivesEachPartItsOwnActions()
	{
		create("Inspect", pump);
		create("Replace", valve);
		assertArrayEquals(new String[] {"Inspect"}, names(load(pump)));
		assertArrayEquals(new String[] {"Replace"}, names(load(valve)));
	}

	@Test
	void extendSetsTheRequestedDateAndNoteAndReportsAnUnknownAction()
	{
		create("Inspect", pump);
		Calendar later = new GregorianCalendar(2028, Calendar.JUNE, 30);
		// A uid that no creation produced; it must cause one partial error while the known action
		// is still updated.
		ServiceActivity unknown = new ServiceActivity("ServiceActivity", "unknown");
		ServiceData extended = service.extendMaintenanceActon(new ServiceActivity[] {load(pump)[0], unknown}, later, "parts late");
		assertEquals(1, extended.updated.length);
		assertEquals(1, extended.partialErrors.length);
		// Reloading proves the new date and note were stored, not just returned.
		assertEquals(later.toInstant().toString(), load(pump)[0].getProperty("dueDate"));
		assertEquals("parts late", load(pump)[0].getProperty("note"));
	}

	@Test
	void disposeClosesActionsCompleteOrNot()
	{
		create("Inspect", pump);
		create("Replace", pump);
		ServiceActivity[] actions = load(pump);
		// Disposing with true gives Complete and with false gives Disposed; both leave the open
		// set, so the reload below is empty.
		assertEquals("Complete", service.disposeMaintenanceAction(new ServiceActivity[] {actions[0]}, true).updated[0].getProperty("status"));
		assertEquals("Disposed", service.disposeMaintenanceAction(new ServiceActivity[] {actions[1]}, false).updated[0].getProperty("status"));
		assertEquals(0, load(pump).length);
	}

	@Test
	void createByFaultCodeMakesAnActionOnlyForAnInfoWithAFaultCode()
	{
		MaintenanceInputInfo leak = new MaintenanceInputInfo();
		leak.impactedPart = valve;
		leak.faultCode = new FaultCode("FaultCode", "leak");
		leak.additionalPropsOnMA.put("name", "Reseal");
		MaintenanceInputInfo noFault = new MaintenanceInputInfo();
		noFault.impactedPart = pump;
		// One output entry per info, in order; only the info with a fault code creates an action.
		MaintenanceActionResponse response = service.createMaintenanceActionByFaultCode(new MaintenanceInputInfo[] {leak, noFault});
		assertEquals(2, response.maOutInfo.length);
		assertEquals(true, response.maOutInfo[0].allMAs[0].isCreated);
		// The created action is also built as the strong class, not as a plain model object.
		assertInstanceOf(ServiceActivity.class, response.maOutInfo[0].allMAs[0].createdMA);
		assertEquals("leak", response.maOutInfo[0].faultCode.getUid());
		assertEquals(0, response.maOutInfo[1].allMAs.length);
		// The created action takes its name from additionalPropsOnMA and keeps the fault code's
		// uid.
		assertArrayEquals(new String[] {"Reseal"}, names(load(valve)));
		assertEquals("leak", load(valve)[0].getProperty("faultCode"));
	}

	@Test
	void onlyTheExactOptionTrueKeepsTheClientDataModel()
	{
		// Exactly "true" keeps created objects in the client data model.
		connection.setOption("OPT_CACHE_MODEL_OBJECTS", "true");
		String kept = create("Inspect", pump).created[0].getUid();
		assertNotNull(connection.getClientDataModel().getObject(kept));
		// Any other value, even "TRUE", empties the model after the call, which also drops the
		// object kept earlier.
		connection.setOption("OPT_CACHE_MODEL_OBJECTS", "TRUE");
		String cleared = create("Replace", pump).created[0].getUid();
		assertNull(connection.getClientDataModel().getObject(cleared));
		assertNull(connection.getClientDataModel().getObject(kept));
	}
}
