/*
 * Login returns the subscriptions of the user whose stored name and password both match exactly,
 * else a 401.
 */
package com.garritec.stubs;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * Sign-in (a plain stand-in: the data file's user name and password) and the user's
 * subscriptions.
 */
class AccountRoutes {
    static void register(StubServer server) {
        server.route("POST", "login", (parameters, body) -> {
            for (JsonElement element : server.array("users")) {
                JsonObject user = element.getAsJsonObject();
                if (user.get("userName").getAsString().equals(parameters.get("userName"))
                        && user.get("password").getAsString().equals(parameters.get("password"))) {
                    JsonArray subscriptions = new JsonArray();
                    for (JsonElement id : user.getAsJsonArray("subscriptionIds")) {
                        subscriptions.add(server.find("subscriptions", "subscriptionId", id.getAsInt()));
                    }
                    return subscriptions;
                }
            }
            throw new StubServer.StubException(401, "user name or password refused");
        });
    }
}
