/*
 * Keeps notebook notes as a flat list in the shared JSON and builds trees from parentId links,
 * where a parent id naming a subscription marks the top level. Moves and creates check for cycles
 * and the depth limit before changing anything stored.
 */
package com.garritec.stubs;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The notebook: each subscription's tree of notes (data.json "notebookNotes", a note's parent is
 * another note or, for the top level, the subscription's id), moves, deletes and restores,
 * search, create, update, details, and the links between subscriptions' notebooks.
 */
class NotebookRoutes {
    private final StubServer server;

    private NotebookRoutes(StubServer server) {
        this.server = server;
    }

    static void register(StubServer server) {
        NotebookRoutes notebook = new NotebookRoutes(server);
        server.route("GET", "notebook/list", (parameters, body) -> {
            JsonArray notebooks = new JsonArray();
            notebooks.add(notebook.topLevel(StubServer.intParameter(parameters, "subscriptionId")));
            // An absent or empty list gives only the subscription's own notebook.
            for (String id : parameters.getOrDefault("linkedSubscriptionIds", "").split(",")) {
                if (!id.isEmpty()) notebooks.add(notebook.topLevel(Integer.parseInt(id)));
            }
            JsonObject answer = new JsonObject();
            answer.add("notebookList", notebooks);
            answer.add("maxLevel", server.data.get("notebookMaxLevel"));
            return answer;
        });
        server.route("POST", "notebook/move", (parameters, body) -> notebook.move(body.getAsJsonObject()));
        server.route("POST", "notebook/delete", (parameters, body) -> {
            boolean delete = body.getAsJsonObject().get("actionTypeId").getAsInt() == 1;
            for (JsonElement id : body.getAsJsonObject().getAsJsonArray("noteIds")) {
                JsonObject note = notebook.note(id.getAsString());
                note.addProperty("deleted", delete);
                note.addProperty("modifiedDate", now());
            }
            return new JsonObject();
        });
        server.route("GET", "notebook/search", (parameters, body) -> notebook.search(parameters.get("query"),
                StubServer.intParameter(parameters, "page"), StubServer.intParameter(parameters, "pageSize"),
                parameters.get("subscriptionIds"), Boolean.parseBoolean(parameters.get("includeDeleted"))));
        server.route("POST", "notebook/create", (parameters, body) -> notebook.create(body.getAsJsonObject()));
        server.route("POST", "notebook/update", (parameters, body) -> {
            JsonObject request = body.getAsJsonObject();
            JsonObject note = notebook.note(request.get("id").getAsString());
            for (String field : new String[]{"title", "noteText", "tags"}) {
                if (request.has(field)) note.add(field, request.get(field));
            }
            note.addProperty("modifiedDate", now());
            return new JsonObject();
        });
        server.route("GET", "notebook/note", (parameters, body) -> {
            JsonObject note = notebook.note(parameters.get("id")).deepCopy();
            note.addProperty("level", notebook.level(note.get("id").getAsString()));
            return note;
        });
        server.route("GET", "notebook/subscriptionLinks", (parameters, body) -> notebook.links(
                StubServer.intParameter(parameters, "subscriptionId"), StubServer.intParameter(parameters, "topLevelProductId")));
        server.route("POST", "notebook/subscriptionLinks", (parameters, body) -> {
            String field = Boolean.parseBoolean(parameters.get("isFlashcardLink")) ? "flashcardLinkedSubscriptionIds" : "notebookLinkedSubscriptionIds";
            for (JsonElement element : body.getAsJsonArray()) {
                JsonObject link = element.getAsJsonObject();
                JsonObject subscription = server.find("subscriptions", "subscriptionId", link.get("subscriptionId").getAsInt());
                if (!subscription.has(field)) subscription.add(field, new JsonArray());
                JsonPrimitive linked = link.get("linkedSubscriptionId").getAsJsonPrimitive();
                subscription.getAsJsonArray(field).remove(linked);
                if (link.get("linked").getAsBoolean()) subscription.getAsJsonArray(field).add(linked);
            }
            return new JsonObject();
        });
    }

    private JsonArray notes() {
        return server.array("notebookNotes");
    }

    private JsonObject note(String id) throws StubServer.StubException {
        for (JsonElement element : notes()) {
            if (element.getAsJsonObject().get("id").getAsString().equals(id)) return element.getAsJsonObject();
        }
        throw new StubServer.StubException(404, "no note " + id);
    }

    private boolean isTopLevel(String id) {
        try {
            server.find("subscriptions", "subscriptionId", Integer.parseInt(id));
            return true;
        } catch (NumberFormatException | StubServer.StubException e) {
            return false;
        }
    }

    private int level(String id) throws StubServer.StubException {
        // A top-level id is level 1, and a note directly under it is level 2.
        return isTopLevel(id) ? 1 : 1 + level(note(id).get("parentId").getAsString());
    }

    private String topLevelId(String id) throws StubServer.StubException {
        return isTopLevel(id) ? id : topLevelId(note(id).get("parentId").getAsString());
    }

    /** The levels the note and its notes take: 1 for a note with none. */
    private int depth(String id) {
        int depth = 0;
        // A note with no children has depth 1; one with a childless child has depth 2.
        for (JsonObject child : children(id)) depth = Math.max(depth, depth(child.get("id").getAsString()));
        return depth + 1;
    }

    /** The notes under the parent, highest order first. */
    private List<JsonObject> children(String parentId) {
        List<JsonObject> children = new ArrayList<>();
        for (JsonElement element : notes()) {
            if (element.getAsJsonObject().get("parentId").getAsString().equals(parentId)) children.add(element.getAsJsonObject());
        }
        children.sort((first, second) -> second.get("order").getAsInt() - first.get("order").getAsInt());
        return children;
    }

    /** The subscription's top-level notebook with its notes, their text left for the details. */
    private JsonObject topLevel(int subscriptionId) throws StubServer.StubException {
        JsonObject subscription = server.find("subscriptions", "subscriptionId", subscriptionId);
        JsonObject notebook = new JsonObject();
        notebook.addProperty("id", String.valueOf(subscriptionId));
        notebook.addProperty("subscriptionId", subscriptionId);
        notebook.addProperty("userId", owner(subscriptionId).get("userId").getAsInt());
        notebook.addProperty("qbankId", subscription.get("qBankId").getAsInt());
        notebook.addProperty("parentId", "0");
        notebook.addProperty("level", 1);
        notebook.add("title", subscription.get("name"));
        notebook.add("childNotes", tree(String.valueOf(subscriptionId), 2));
        return notebook;
    }

    private JsonArray tree(String parentId, int level) {
        JsonArray tree = new JsonArray();
        for (JsonObject child : children(parentId)) {
            JsonObject node = child.deepCopy();
            node.remove("noteText");
            node.addProperty("level", level);
            node.add("childNotes", tree(child.get("id").getAsString(), level + 1));
            tree.add(node);
        }
        return tree;
    }

    private JsonObject owner(int subscriptionId) throws StubServer.StubException {
        for (JsonElement element : server.array("users")) {
            if (element.getAsJsonObject().getAsJsonArray("subscriptionIds").contains(new JsonPrimitive(subscriptionId))) {
                return element.getAsJsonObject();
            }
        }
        throw new StubServer.StubException(404, "no user has subscription " + subscriptionId);
    }

    /** Refuses a note under the parent where the tree's rules don't allow it. */
    private void checkPlace(String parentId, boolean deleted, int depth) throws StubServer.StubException {
        if (!isTopLevel(parentId) && note(parentId).get("deleted").getAsBoolean() && !deleted) {
            throw new StubServer.StubException(400, "A note cannot be moved into a deleted notebook.");
        }
        // With a limit of 4 and a parent at level 2, a subtree of depth 2 fits and one of depth 3
        // is refused.
        if (level(parentId) + depth > server.data.get("notebookMaxLevel").getAsInt()) {
            throw new StubServer.StubException(400, "Notebooks go at most " + server.data.get("notebookMaxLevel") + " levels deep.");
        }
    }

    /** Moves the note; the other notes' places (an undo sends the old ones, this note's too) go first. */
    private Object move(JsonObject request) throws StubServer.StubException {
        String id = request.get("noteId").getAsString();
        String parentId = request.get("parentId").getAsString();
        JsonObject note = note(id);
        // Walks up from the target parent; meeting the moved note means the move would put it
        // under itself.
        for (String ancestor = parentId; !isTopLevel(ancestor); ancestor = note(ancestor).get("parentId").getAsString()) {
            if (ancestor.equals(id)) throw new StubServer.StubException(400, "A note cannot be moved into itself.");
        }
        checkPlace(parentId, note.get("deleted").getAsBoolean(), depth(id));
        // Every note is found before any changes, so a move refused for an unknown one changes none.
        List<JsonObject> others = new ArrayList<>();
        for (JsonElement place : request.getAsJsonArray("notesToUpdate")) others.add(note(place.getAsJsonObject().get("id").getAsString()));
        for (int i = 0; i < others.size(); i++) {
            JsonObject place = request.getAsJsonArray("notesToUpdate").get(i).getAsJsonObject();
            for (String field : new String[]{"parentId", "qbankId", "subscriptionId", "order"}) others.get(i).add(field, place.get(field));
        }
        // The note's own fields from the request are written last, so they win over any entry for
        // it in notesToUpdate.
        for (String field : new String[]{"parentId", "qbankId", "subscriptionId", "order"}) note.add(field, request.get(field));
        return new JsonObject();
    }

    private Object create(JsonObject request) throws StubServer.StubException {
        String parentId = request.get("parentId").getAsString();
        checkPlace(parentId, false, 1);
        int id = 0;
        // The new id is the highest existing numeric id plus one.
        for (JsonElement element : notes()) id = Math.max(id, element.getAsJsonObject().get("id").getAsInt());
        JsonObject note = new JsonObject();
        note.addProperty("id", String.valueOf(id + 1));
        for (String field : new String[]{"subscriptionId", "userId", "qbankId", "parentId", "order", "title", "noteText", "tags"}) {
            if (request.has(field)) note.add(field, request.get(field));
        }
        note.addProperty("deleted", false);
        note.addProperty("createdDate", now());
        note.addProperty("modifiedDate", now());
        notes().add(note);
        JsonObject answer = note.deepCopy();
        answer.addProperty("level", level(parentId) + 1);
        answer.add("childNotes", new JsonArray());
        return answer;
    }

    /** Notes of the notebooks whose title or text holds every word and "quoted phrase", a page of them. */
    private Object search(String query, int page, int pageSize, String subscriptionIds, boolean includeDeleted) throws StubServer.StubException {
        List<String> terms = new ArrayList<>();
        // A quoted phrase is one term and other words split on spaces: heart "left atrium" gives
        // heart and left atrium.
        Matcher matcher = Pattern.compile("\"([^\"]+)\"|(\\S+)").matcher(query.toLowerCase(Locale.ROOT));
        while (matcher.find()) terms.add(matcher.group(1) != null ? matcher.group(1) : matcher.group(2));
        List<String> notebooks = List.of(subscriptionIds.split(","));
        JsonArray found = new JsonArray();
        JsonArray ids = new JsonArray();
        int skip = (page - 1) * pageSize;
        for (JsonElement element : notes()) {
            JsonObject note = element.getAsJsonObject();
            String id = note.get("id").getAsString();
            // && binds tighter than ||, so a note is skipped when it is deleted and deleted notes
            // are not included, or when it lies outside the listed notebooks.
            if (note.get("deleted").getAsBoolean() && !includeDeleted || !notebooks.contains(topLevelId(id))) continue;
            String text = (text(note, "title") + " " + text(note, "noteText")).toLowerCase(Locale.ROOT);
            boolean matches = !terms.isEmpty();
            for (String term : terms) matches &= text.contains(term);
            // skip counts down only on matches: page 2 of size 10 passes over the first 10 matches
            // and keeps the next 10.
            if (matches && skip-- <= 0 && found.size() < pageSize) {
                JsonObject result = note.deepCopy();
                result.addProperty("level", level(id));
                result.add("childNotes", new JsonArray());
                found.add(result);
                ids.add(id);
            }
        }
        JsonObject answer = new JsonObject();
        answer.add("searchData", found);
        answer.add("matchedNodeIds", ids);
        return answer;
    }

    /** The user's other subscriptions of the product, and whether each one's notebook is linked. */
    private Object links(int subscriptionId, int topLevelProductId) throws StubServer.StubException {
        JsonObject subscription = server.find("subscriptions", "subscriptionId", subscriptionId);
        JsonArray linked = subscription.has("notebookLinkedSubscriptionIds") ? subscription.getAsJsonArray("notebookLinkedSubscriptionIds") : new JsonArray();
        JsonArray links = new JsonArray();
        for (JsonElement id : owner(subscriptionId).getAsJsonArray("subscriptionIds")) {
            JsonObject other = server.find("subscriptions", "subscriptionId", id.getAsInt());
            if (id.getAsInt() != subscriptionId && other.get("topLevelProductId").getAsInt() == topLevelProductId) {
                JsonObject link = new JsonObject();
                link.addProperty("subscriptionId", subscriptionId);
                link.add("linkedSubscriptionId", id);
                link.add("linkedSubscriptionName", other.get("name"));
                link.addProperty("notebookLinked", linked.contains(id));
                links.add(link);
            }
        }
        return links;
    }

    private static String text(JsonObject note, String field) {
        return note.has(field) ? note.get(field).getAsString() : "";
    }

    private static String now() {
        SimpleDateFormat format = new SimpleDateFormat("MMM dd, yyyy HH:mm:ss", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date());
    }
}
