/*
 * Registers four routes on the StubServer, each of which looks up its records with server.find and
 * answers with JSON. The task types are turned into selection rows by item, which recurses into
 * each childList, adding the children's totals and ANDing their locks into the parent. addTasks
 * expands the plan's off-day ranges into a set of dates and steps forward from the plan's start
 * past them. New task ids continue from the highest taskId already in the plan, and the route
 * refuses an unknown item or one locked for a free trial.
 */
package com.garritec.stubs;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.HashSet;
import java.util.Set;

/**
 * Stands in for the server's study planner: each subscription's plan (data.json "studyPlans":
 * its days, settings and tasks), saving its settings, the task types with their items
 * ("studyPlannerTaskTypes"; an item marked freeTrialLocked is locked where the subscription has
 * the planner on a free trial, its studyPlanner feature not enabled), and adding items as tasks on the plan's first day that is not an off day.
 */
class PlannerRoutes {
    private final StubServer server;

    private PlannerRoutes(StubServer server) {
        this.server = server;
    }

    static void register(StubServer server) {
        PlannerRoutes planner = new PlannerRoutes(server);
        server.route("GET", "plan", (parameters, body) -> planner.plan(StubServer.intParameter(parameters, "subscriptionId")));
        server.route("POST", "plan", (parameters, body) -> {
            JsonObject plan = planner.plan(body.getAsJsonObject().get("subscriptionId").getAsInt());
            plan.add("settings", body.getAsJsonObject().get("settings"));
            return plan;
        });
        server.route("GET", "plan/taskTypes", (parameters, body) -> {
            boolean freeTrial = planner.isFreeTrial(StubServer.intParameter(parameters, "subscriptionId"));
            JsonArray types = new JsonArray();
            for (JsonElement type : server.array("studyPlannerTaskTypes")) {
                types.add(item(type.getAsJsonObject(), type.getAsJsonObject().get("dataType").getAsString(), freeTrial));
            }
            return types;
        });
        server.route("POST", "plan/tasks", (parameters, body) -> planner.addTasks(StubServer.intParameter(parameters, "subscriptionId"),
                StubServer.intParameter(parameters, "taskTypeId"), body.getAsJsonArray()));
    }

    private JsonObject plan(int subscriptionId) throws StubServer.StubException {
        return server.find("studyPlans", "subscriptionId", subscriptionId);
    }

    private boolean isFreeTrial(int subscriptionId) throws StubServer.StubException {
        JsonObject features = server.find("subscriptions", "subscriptionId", subscriptionId).getAsJsonObject("courseFeatures");
        return features == null || !features.getAsJsonObject("studyPlanner").get("enabled").getAsBoolean();
    }

    /** An item as the app's selection row: a parent counts its children's total and is locked when they all are. */
    private static JsonObject item(JsonObject data, String dataType, boolean freeTrial) {
        JsonObject item = new JsonObject();
        item.add("id", data.get("id"));
        item.add("name", data.get("name"));
        item.addProperty("dataType", dataType);
        JsonArray children = new JsonArray();
        int total = data.has("countOrDuration") ? data.get("countOrDuration").getAsInt() : 0;
        boolean locked = freeTrial && data.has("freeTrialLocked") && data.get("freeTrialLocked").getAsBoolean();
        if (data.has("childList")) {
            locked = true;
            for (JsonElement element : data.getAsJsonArray("childList")) {
                JsonObject child = item(element.getAsJsonObject(), dataType, freeTrial);
                total += child.get("totalCountOrDuration").getAsInt();
                locked &= child.get("isLocked").getAsBoolean();
                children.add(child);
            }
        }
        item.addProperty("totalCountOrDuration", total);
        item.addProperty("isLocked", locked);
        item.addProperty("isEditable", !locked);
        item.add("childList", children);
        return item;
    }

    /** The item of the id among the type's items, at any depth, or null. */
    private static JsonObject findItem(JsonArray items, int id) {
        for (JsonElement element : items) {
            JsonObject item = element.getAsJsonObject();
            if (item.get("id").getAsInt() == id) return item;
            JsonObject found = item.has("childList") ? findItem(item.getAsJsonArray("childList"), id) : null;
            if (found != null) return found;
        }
        return null;
    }

    private JsonObject addTasks(int subscriptionId, int taskTypeId, JsonArray itemIds) throws StubServer.StubException {
        JsonObject plan = plan(subscriptionId);
        JsonObject type = server.find("studyPlannerTaskTypes", "id", taskTypeId);
        Set<LocalDate> offDays = new HashSet<>();
        JsonElement ranges = plan.getAsJsonObject("settings").get("offDays");
        if (ranges != null && ranges.isJsonArray()) {
            for (JsonElement range : ranges.getAsJsonArray()) {
                LocalDate end = day(range.getAsJsonObject().get("endDate").getAsString());
                for (LocalDate day = day(range.getAsJsonObject().get("startDate").getAsString()); !day.isAfter(end); day = day.plusDays(1)) {
                    offDays.add(day);
                }
            }
        }
        LocalDate taskDay = day(plan.get("startDate").getAsString());
        while (offDays.contains(taskDay)) taskDay = taskDay.plusDays(1);
        if (taskDay.isAfter(day(plan.get("endDate").getAsString()))) {
            throw new StubServer.StubException(400, "The plan has no day left for tasks.");
        }
        JsonArray tasks = plan.getAsJsonArray("tasks");
        int taskId = 0;
        for (JsonElement task : tasks) taskId = Math.max(taskId, task.getAsJsonObject().get("taskId").getAsInt());
        for (JsonElement id : itemIds) {
            JsonObject item = findItem(type.getAsJsonArray("childList"), id.getAsInt());
            if (item == null) throw new StubServer.StubException(404, "task type " + taskTypeId + " has no item " + id);
            if (item.has("freeTrialLocked") && item.get("freeTrialLocked").getAsBoolean() && isFreeTrial(subscriptionId)) {
                throw new StubServer.StubException(403, item.get("name").getAsString() + " is not part of the free trial.");
            }
            JsonObject task = new JsonObject();
            task.addProperty("taskId", ++taskId);
            task.addProperty("taskTypeId", taskTypeId);
            task.add("title", item.get("name"));
            task.addProperty("taskDate", taskDay + "T00:00:00");
            tasks.add(task);
        }
        return plan;
    }

    private static LocalDate day(String dateTime) {
        return LocalDate.parse(dateTime.substring(0, 10));
    }
}
