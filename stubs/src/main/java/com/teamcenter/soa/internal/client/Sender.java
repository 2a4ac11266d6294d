// Stand-in for the client framework, which no registry serves; written from the calls of this project.
package com.teamcenter.soa.internal.client;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.teamcenter.soa.client.model.ClientDataModel;
import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.client.model.StrongObjectFactory;
import com.teamcenter.soa.internal.client.parse.InputParam;
import com.teamcenter.soa.internal.client.parse.XMLNamespace;
import com.teamcenter.soa.internal.server.StandInServer;

import java.io.IOException;
import java.lang.reflect.Method;
import java.time.Instant;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Deque;

/** Sends the calls of one connection as JSON to its server; each call runs between a pushed and a popped request id. */
public class Sender
{
    private final Deque<Integer> requestIds = new ArrayDeque<>();
    private int lastRequestId;
    private final StandInServer server;
    private final Gson gson;

    public Sender(StandInServer server, ClientDataModel clientDataModel)
    {
        this.server = server;
        this.gson = new GsonBuilder()
                .registerTypeAdapterFactory(new ModelObjects(clientDataModel))
                .registerTypeHierarchyAdapter(Calendar.class, new Dates().nullSafe())
                .create();
    }

    public void pushRequestId()
    {
        requestIds.push(++lastRequestId);
    }

    public void popRequestId()
    {
        requestIds.pop();
    }

    /** Sends the inputs, named by the operation's @InputParam, and reads the reply as the operation's return type. */
    public Object invoke3(String port, String operation, Object[] inputs, Class<?> service)
    {
        Method method = Arrays.stream(service.getMethods()).filter(m -> m.getName().equals(operation)).findFirst()
                .orElseThrow(() -> new IllegalArgumentException(service.getName() + " has no operation " + operation));
        String[] names = method.getAnnotation(InputParam.class).names();
        JsonObject namedInputs = new JsonObject();
        for (int i = 0; i < names.length; i++)
        {
            namedInputs.add(names[i], gson.toJsonTree(inputs[i]));
        }
        JsonObject request = new JsonObject();
        request.addProperty("port", port);
        request.addProperty("namespace", service.getAnnotation(XMLNamespace.class).value());
        request.addProperty("operation", operation);
        request.add("inputs", namedInputs);
        return gson.fromJson(server.handle(request.toString()), method.getGenericReturnType());
    }

    /** Dates travel as ISO-8601 instants. */
    private static class Dates extends TypeAdapter<Calendar>
    {
        @Override
        public void write(JsonWriter out, Calendar date) throws IOException
        {
            out.value(date.toInstant().toString());
        }

        @Override
        public Calendar read(JsonReader in) throws IOException
        {
            Calendar date = Calendar.getInstance();
            date.setTimeInMillis(Instant.parse(in.nextString()).toEpochMilli());
            return date;
        }
    }

    /**
     * A model object travels as its uid, type and properties; one read from a reply is built as the class that
     * StrongObjectFactory gives for its type, else as the field's class, and is put into the client data model.
     */
    private static class ModelObjects implements TypeAdapterFactory
    {
        private final ClientDataModel clientDataModel;

        ModelObjects(ClientDataModel clientDataModel)
        {
            this.clientDataModel = clientDataModel;
        }

        @Override
        public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> declared)
        {
            if (!ModelObject.class.isAssignableFrom(declared.getRawType()))
            {
                return null;
            }
            TypeAdapterFactory skipPast = this;
            return new TypeAdapter<T>()
            {
                @Override
                @SuppressWarnings("unchecked")
                public void write(JsonWriter out, T object) throws IOException
                {
                    gson.getDelegateAdapter(skipPast, TypeToken.get((Class<T>) object.getClass())).write(out, object);
                }

                @Override
                @SuppressWarnings("unchecked")
                public T read(JsonReader in) throws IOException
                {
                    JsonObject json = JsonParser.parseReader(in).getAsJsonObject();
                    Class<?> built = StrongObjectFactory.classOf(json.get("type").getAsString(), declared.getRawType());
                    T object = (T) gson.getDelegateAdapter(skipPast, TypeToken.get(built)).fromJsonTree(json);
                    clientDataModel.addObject((ModelObject) object);
                    return object;
                }
            }.nullSafe();
        }
    }
}
