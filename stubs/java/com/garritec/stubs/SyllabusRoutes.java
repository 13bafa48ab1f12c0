package com.garritec.stubs;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.HashSet;
import java.util.Set;

/**
 * Stands in for the server's syllabus endpoints of the interactive eBook: a qbank's syllabus tree
 * (data.json "syllabus", by qbank id: sections, units, chapters or unit tests (content type 2),
 * lessons, and the lessons' parts, each standing for one lecture of "syllabusLectures"), a
 * lesson's lectures (as their data has them, their e-book file served from "lectureFiles": the
 * lesson's document, one bookmarked div a lecture), marking lesson parts finished (the lessons,
 * chapters, units and sections above follow), and saving the time spent on a lecture and the day
 * it was last viewed.
 */
class SyllabusRoutes {
    private final StubServer server;

    private SyllabusRoutes(StubServer server) {
        this.server = server;
    }

    static void register(StubServer server) {
        SyllabusRoutes syllabus = new SyllabusRoutes(server);
        server.route("GET", "syllabus/list", (parameters, body) -> syllabus.sections(StubServer.intParameter(parameters, "qbankId")).deepCopy());
        server.route("GET", "syllabus/lectures", (parameters, body) -> {
            JsonObject lesson = null;
            JsonArray nodes = syllabus.sections(StubServer.intParameter(parameters, "qbankId"));
            for (String level : new String[]{"sectionId", "unitId", "chapterId", "lessonId"}) {
                lesson = child(nodes, StubServer.intParameter(parameters, level));
                nodes = lesson.getAsJsonArray("syllabusList");
            }
            JsonArray lectures = new JsonArray();
            for (JsonElement part : nodes) {
                JsonObject lecture = server.find("syllabusLectures", "lectureId", part.getAsJsonObject().get("lectureId").getAsInt()).deepCopy();
                lecture.add("isLocked", lesson.get("isLocked"));
                // The lesson's e-book (its document, one part a bookmarked div) is a lecture file.
                if (lecture.has("ebookFile")) {
                    JsonObject ebookFile = lecture.getAsJsonObject("ebookFile");
                    ebookFile.addProperty("path", server.getBaseUrl() + "lecture/file?name=" + ebookFile.remove("file").getAsString());
                }
                lectures.add(lecture);
            }
            return lectures;
        });
        server.route("POST", "syllabus/markAsCompleted", (parameters, body) -> {
            Set<Integer> syllabusIds = new HashSet<>();
            body.getAsJsonArray().forEach(id -> syllabusIds.add(id.getAsInt()));
            boolean finished = Boolean.parseBoolean(parameters.get("isMarkAsCompleted"));
            for (JsonElement section : syllabus.allSections()) {
                syllabus.mark(section.getAsJsonObject(), 1, syllabusIds, finished);
            }
            return new JsonObject();
        });
        server.route("POST", "syllabus/saveLecture", (parameters, body) -> {
            JsonObject request = body.getAsJsonObject();
            server.find("syllabusLectures", "lectureId", request.get("lectureId").getAsInt())
                    .add("totalTimeSpentInSeconds", request.get("totalTimeSpentInSeconds"));
            for (JsonElement section : syllabus.allSections()) {
                syllabus.stampLastViewed(section.getAsJsonObject(), request.get("syllabusId").getAsInt(), request.get("dateLastViewed"));
            }
            return new JsonObject();
        });
    }

    private JsonArray sections(int qbankId) throws StubServer.StubException {
        JsonElement sections = server.data.getAsJsonObject("syllabus").get(String.valueOf(qbankId));
        if (sections == null) throw new StubServer.StubException(404, "no syllabus for qbank " + qbankId);
        return sections.getAsJsonArray();
    }

    /** The sections of every qbank's syllabus (syllabus ids are unique across them). */
    private JsonArray allSections() {
        JsonArray sections = new JsonArray();
        server.data.getAsJsonObject("syllabus").entrySet().forEach(qbank -> sections.addAll(qbank.getValue().getAsJsonArray()));
        return sections;
    }

    private static JsonObject child(JsonArray nodes, int id) throws StubServer.StubException {
        for (JsonElement node : nodes) {
            if (node.getAsJsonObject().get("id").getAsInt() == id) return node.getAsJsonObject();
        }
        throw new StubServer.StubException(404, "no syllabus node " + id);
    }

    /**
     * Marks the parts (level 5) among the ids, then sets each node's finished flag from its
     * children: a lesson, chapter or section when all its children are finished, a unit when each
     * child is finished or is a unit test with every question attempted. A section counts its
     * finished lessons. Answers the node's finished flag.
     */
    private boolean mark(JsonObject node, int level, Set<Integer> syllabusIds, boolean finished) {
        if (level == 5) {
            if (syllabusIds.contains(node.get("syllabusId").getAsInt())) node.addProperty("isFinished", finished);
            return node.has("isFinished") && node.get("isFinished").getAsBoolean();
        }
        boolean all = true;
        for (JsonElement child : node.getAsJsonArray("syllabusList")) {
            JsonObject childNode = child.getAsJsonObject();
            boolean childFinished = mark(childNode, level + 1, syllabusIds, finished);
            all &= childFinished || (level == 2 && isUnitTestDone(childNode));
        }
        node.addProperty("isFinished", all && node.getAsJsonArray("syllabusList").size() > 0);
        if (level == 1) node.addProperty("completedLessonsCount", countFinishedLessons(node, 1));
        return node.get("isFinished").getAsBoolean();
    }

    private static boolean isUnitTestDone(JsonObject node) {
        if (!node.has("contentTypeId") || node.get("contentTypeId").getAsInt() != 2 || !node.has("questionModes")) return false;
        JsonObject mcq = node.getAsJsonObject("questionModes").getAsJsonObject("mcq");
        return mcq.get("attemptedCount").getAsInt() == mcq.get("totalCount").getAsInt();
    }

    private static int countFinishedLessons(JsonObject node, int level) {
        if (level == 4) return node.get("isFinished").getAsBoolean() ? 1 : 0;
        int count = 0;
        for (JsonElement child : node.getAsJsonArray("syllabusList")) count += countFinishedLessons(child.getAsJsonObject(), level + 1);
        return count;
    }

    /** Stamps the part (syllabus id) and its lesson with the day last viewed; answers whether it was found. */
    private boolean stampLastViewed(JsonObject node, int syllabusId, JsonElement date) {
        if (node.get("syllabusId").getAsInt() == syllabusId) {
            node.add("dateLastViewed", date);
            return true;
        }
        if (node.has("syllabusList")) {
            for (JsonElement child : node.getAsJsonArray("syllabusList")) {
                if (stampLastViewed(child.getAsJsonObject(), syllabusId, date)) {
                    if (child.getAsJsonObject().has("lectureId")) node.add("dateLastViewed", date);
                    return true;
                }
            }
        }
        return false;
    }
}
