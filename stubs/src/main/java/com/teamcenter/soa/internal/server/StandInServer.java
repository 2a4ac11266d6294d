// Stand-in for the server behind the client framework, which no registry serves: the ServiceForecasting
// operations on an in-memory store of maintenance actions, one store a server.
package com.teamcenter.soa.internal.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Answers a JSON request of a port, namespace, operation and named inputs with the JSON of the operation's result.
 * A maintenance action is an object of type ServiceActivity whose properties hold its name, note, dueDate, status
 * (Open, Complete or Disposed), partPosition, faultCode, and the uids of its asset and impactedPart.
 */
public class StandInServer
{
    private static final Map<String, List<String>> OPERATIONS = Map.of(
            "ServiceForecasting-2014-06-ServiceForecasting",
            List.of("createMaintenanceAction", "loadMaintenanceAction", "disposeMaintenanceAction", "extendMaintenanceActon"),
            "ServiceForecasting-2020-04-ServiceForecasting", List.of("createMaintenanceActionByFaultCode"));

    private final Map<String, JsonObject> actions = new LinkedHashMap<>();

    public synchronized String handle(String request)
    {
        JsonObject call = JsonParser.parseString(request).getAsJsonObject();
        String port = call.get("port").getAsString();
        String namespace = call.get("namespace").getAsString();
        String operation = call.get("operation").getAsString();
        String version = port.replace("ServiceForecasting-", "").replace("-ServiceForecasting", "");
        if (!OPERATIONS.getOrDefault(port, List.of()).contains(operation) || !namespace.contains("/" + version + "/"))
        {
            throw new IllegalArgumentException("The port " + port + " does not serve " + operation + " of " + namespace);
        }
        JsonObject inputs = call.getAsJsonObject("inputs");
        JsonArray created = new JsonArray();
        JsonArray updated = new JsonArray();
        JsonArray partialErrors = new JsonArray();
        JsonObject serviceData = new JsonObject();
        serviceData.add("created", created);
        serviceData.add("updated", updated);
        serviceData.add("partialErrors", partialErrors);
        JsonObject response = new JsonObject();
        response.add("serviceData", serviceData);
        switch (operation)
        {
            case "createMaintenanceAction":
                for (JsonElement info : inputs.getAsJsonArray("maintenanceActionInput"))
                {
                    create(info.getAsJsonObject(), created);
                }
                return serviceData.toString();
            case "loadMaintenanceAction":
                String part = uid(inputs.get("physicalPart"));
                JsonArray loaded = new JsonArray();
                for (JsonObject action : actions.values())
                {
                    if (property(action, "status").equals("Open")
                            && (part.equals(property(action, "asset")) || part.equals(property(action, "impactedPart"))))
                    {
                        loaded.add(action);
                    }
                }
                JsonObject vector = new JsonObject();
                vector.add("maintActsVector", loaded);
                response.add("vectorOfMaintActions", vector);
                return response.toString();
            case "extendMaintenanceActon":
                for (JsonElement reference : inputs.getAsJsonArray("mantenanceActonsToBeExtended"))
                {
                    JsonObject action = known(reference, partialErrors);
                    if (action != null)
                    {
                        action.getAsJsonObject("properties").add("dueDate", inputs.get("requestedDate"));
                        action.getAsJsonObject("properties").add("note", inputs.get("note"));
                        updated.add(action);
                    }
                }
                return serviceData.toString();
            case "disposeMaintenanceAction":
                String status = inputs.get("isComplete").getAsBoolean() ? "Complete" : "Disposed";
                for (JsonElement reference : inputs.getAsJsonArray("maintenanceAction"))
                {
                    JsonObject action = known(reference, partialErrors);
                    if (action != null)
                    {
                        action.getAsJsonObject("properties").addProperty("status", status);
                        updated.add(action);
                    }
                }
                return serviceData.toString();
            default:
                JsonArray outInfos = new JsonArray();
                for (JsonElement element : inputs.getAsJsonArray("info"))
                {
                    JsonObject info = element.getAsJsonObject();
                    JsonArray allMAs = new JsonArray();
                    if (uid(info.get("faultCode")) != null)
                    {
                        JsonElement actionPart = uid(info.get("impactedPart")) != null ? info.get("impactedPart") : info.get("asset");
                        JsonObject action = newAction(info.getAsJsonObject("additionalPropsOnMA"));
                        action.getAsJsonObject("properties").addProperty("impactedPart", uid(actionPart));
                        action.getAsJsonObject("properties").addProperty("faultCode", uid(info.get("faultCode")));
                        created.add(action);
                        JsonObject createdInfo = new JsonObject();
                        createdInfo.add("createdMA", action);
                        createdInfo.addProperty("isCreated", true);
                        allMAs.add(createdInfo);
                    }
                    JsonObject outInfo = new JsonObject();
                    outInfo.add("allMAs", allMAs);
                    outInfo.add("impactedPart", info.get("impactedPart"));
                    outInfo.add("faultCode", info.get("faultCode"));
                    outInfos.add(outInfo);
                }
                response.add("maOutInfo", outInfos);
                return response.toString();
        }
    }

    /** Creates the action of one input and of the inputs nested in it. */
    private void create(JsonObject info, JsonArray created)
    {
        JsonObject properties = new JsonObject();
        properties.add("name", info.get("maintActName"));
        properties.add("note", info.get("maintActNote"));
        properties.add("dueDate", info.get("maintActDueDate"));
        properties.addProperty("asset", uid(info.get("maintActAsset")));
        properties.addProperty("impactedPart", uid(info.get("maintActImpactedPart")));
        properties.add("partPosition", info.get("maintActPartPosition"));
        created.add(newAction(properties));
        for (String nested : List.of("maintActRequiresMAs", "maintActSatisfiesMAs"))
        {
            for (JsonElement nestedInfo : info.getAsJsonArray(nested))
            {
                create(nestedInfo.getAsJsonObject(), created);
            }
        }
    }

    private JsonObject newAction(JsonObject properties)
    {
        properties.addProperty("status", "Open");
        JsonObject action = new JsonObject();
        action.addProperty("uid", UUID.randomUUID().toString());
        action.addProperty("type", "ServiceActivity");
        action.add("properties", properties);
        actions.put(action.get("uid").getAsString(), action);
        return action;
    }

    /** The stored action that a reference names, else null and a partial error. */
    private JsonObject known(JsonElement reference, JsonArray partialErrors)
    {
        JsonObject action = actions.get(uid(reference));
        if (action == null)
        {
            partialErrors.add("No maintenance action " + uid(reference));
        }
        return action;
    }

    private static String property(JsonObject action, String name)
    {
        JsonElement value = action.getAsJsonObject("properties").get(name);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    private static String uid(JsonElement reference)
    {
        return reference == null || reference.isJsonNull() ? null : reference.getAsJsonObject().get("uid").getAsString();
    }
}
