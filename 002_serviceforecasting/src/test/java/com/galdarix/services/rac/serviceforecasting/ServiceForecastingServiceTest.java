/*
 * Checks that the rich-client service chooses its stub from the binding of the connection a
 * session wraps. REST in any letter case yields the REST stub, and any other binding makes
 * getService throw an IllegalArgumentException whose message names that binding.
 */
package com.galdarix.services.rac.serviceforecasting;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.teamcenter.rac.kernel.TCSession;
import com.teamcenter.soa.client.Connection;
import org.junit.jupiter.api.Test;

class ServiceForecastingServiceTest
{
  @Test
  void restBindingInAnyCaseGivesTheRestStubAndOthersAreRefused()
  {
    assertInstanceOf(ServiceForecastingRestBindingStub.class, ServiceForecastingService.getService(new TCSession(new Connection("REST"))));
    assertInstanceOf(ServiceForecastingRestBindingStub.class, ServiceForecastingService.getService(new TCSession(new Connection("rest"))));
    IllegalArgumentException refused = assertThrows(IllegalArgumentException.class, () -> ServiceForecastingService.getService(new TCSession(new Connection("SOAP"))));
    assertEquals("The SOAP binding is not supported.", refused.getMessage());
  }
}
