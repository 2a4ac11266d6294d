/*
 * Gives callers one object that implements both the 2014-06 and 2020-04 interfaces, and the
 * getService factory picks the implementation from the connection's binding.
 */
package com.galdarix.services.strong.serviceforecasting;

import com.galdarix.services.strong.serviceforecasting._2014_06.ServiceForecasting;
import com.teamcenter.soa.client.Connection;

abstract public class ServiceForecastingService implements ServiceForecasting,
		com.galdarix.services.strong.serviceforecasting._2020_04.ServiceForecasting{

	public static ServiceForecastingService getService(Connection connection)
	{
		if (connection.getBinding().equalsIgnoreCase("REST"))
		{
			return new ServiceForecastingRestBindingStub(connection);
		}
		else
		{
			// Any binding other than REST, in any letter case, is rejected here.
			throw new IllegalArgumentException("The " + connection.getBinding() + " binding is not supported.");
		}

	}
}
