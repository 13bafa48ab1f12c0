/*
 * Serves lecture data from the shared JSON: reads copy the stored lectures and turn each file name
 * into a lecture/file URL, while saves, notes and feedback change the stored objects in place.
 */
package com.garritec.stubs;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

/**
 * Stands in for the server's lecture endpoints: each subscription's lectures (data.json
 * "lectures", with the user's progress in them), grouped into subjects for the dashboard and the
 * pharmacy tree (lecture, its videos "lectureFileTitleList" and their sections); one lecture or
 * section; saving progress and notes; the lecture files themselves ("lectureFiles", served under
 * lecture/file); media by id ("lectureMedia"); feedback ("lectureFeedback"); tests created for a
 * subject (from its qbank's "lectureQuestions"), kept with the user's previous tests.
 */
class LectureRoutes {
    private final StubServer server;

    private LectureRoutes(StubServer server) {
        this.server = server;
    }

    static void register(StubServer server) {
        LectureRoutes lectures = new LectureRoutes(server);
        server.route("GET", "lecture", (parameters, body) -> lectures.lecture(
                StubServer.intParameter(parameters, "lectureId"), StubServer.intParameter(parameters, "subscriptionId")));
        server.route("GET", "lecture/list", (parameters, body) -> {
            int superDivisionId = StubServer.intParameter(parameters, "superDivisionId");
            int subDivisionId = StubServer.intParameter(parameters, "subDivisionId");
            JsonArray list = new JsonArray();
            for (JsonObject lecture : lectures.ofSubscription(StubServer.intParameter(parameters, "subscriptionId"))) {
                if (lecture.get("superDivisionId").getAsInt() == superDivisionId
                        && (subDivisionId == 0 || lecture.get("subDivisionId").getAsInt() == subDivisionId)) {
                    list.add(lectures.withPaths(lecture));
                }
            }
            return list;
        });
        server.route("GET", "lecture/dashboard", (parameters, body) -> lectures.subjects(lectures.ofSubscription(StubServer.intParameter(parameters, "subscriptionId")), true));
        server.route("GET", "lecture/tree", (parameters, body) -> lectures.subjects(lectures.ofSubscription(StubServer.intParameter(parameters, "subscriptionId")), false));
        server.route("GET", "lecture/unsigned", (parameters, body) -> lectures.unsigned(StubServer.intParameter(parameters, "lectureId")));
        server.route("POST", "lecture/save", (parameters, body) -> {
            lectures.save(StubServer.intParameter(parameters, "lectureId"), StubServer.intParameter(parameters, "subscriptionId"), body.getAsJsonObject());
            return new JsonObject();
        });
        server.route("POST", "lecture/notes", (parameters, body) -> {
            lectures.owner(StubServer.intParameter(parameters, "lectureId")).addProperty("userNotes", parameters.get("notes"));
            return new JsonObject();
        });
        server.route("GET", "lecture/file", (parameters, body) -> {
            JsonElement content = server.data.getAsJsonObject("lectureFiles").get(parameters.get("name"));
            if (content == null) throw new StubServer.StubException(404, "no file " + parameters.get("name"));
            String name = parameters.get("name");
            // The content type follows the name's extension; any other name is served as
            // video/mp4, and the stored text is sent as its UTF-8 bytes.
            String type = name.endsWith(".html") ? "text/html" : name.endsWith(".pdf") ? "application/pdf" : name.endsWith(".vtt") ? "text/vtt" : name.endsWith(".svg") ? "image/svg+xml" : "video/mp4";
            return new StubServer.Raw(type, content.getAsString().getBytes(StandardCharsets.UTF_8));
        });
        server.route("GET", "media/exhibits", (parameters, body) -> lectures.media(parameters.get("mediaIds"), false));
        server.route("GET", "media/concepts", (parameters, body) -> lectures.media(parameters.get("mediaIds"), true));
        server.route("POST", "feedback", (parameters, body) -> {
            server.array("lectureFeedback").add(body);
            return new JsonObject();
        });
        server.route("POST", "lecture/createTest", (parameters, body) -> lectures.createTest(body.getAsJsonObject()));
    }

    private List<JsonObject> ofSubscription(int subscriptionId) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement element : server.array("lectures")) {
            if (element.getAsJsonObject().get("subscriptionId").getAsInt() == subscriptionId) list.add(element.getAsJsonObject());
        }
        list.sort(Comparator.comparingInt(lecture -> lecture.get("sequenceId").getAsInt()));
        return list;
    }

    /** A copy of the lecture whose files name their URLs. */
    private JsonObject withPaths(JsonObject lecture) {
        JsonObject copy = lecture.deepCopy();
        List<JsonArray> fileLists = new ArrayList<>();
        if (copy.has("lectureFileList")) fileLists.add(copy.getAsJsonArray("lectureFileList"));
        if (copy.has("lectureFileTitleList")) {
            for (JsonElement title : copy.getAsJsonArray("lectureFileTitleList")) fileLists.add(title.getAsJsonObject().getAsJsonArray("lectureFileList"));
        }
        for (JsonArray files : fileLists) {
            for (JsonElement file : files) {
                JsonObject details = file.getAsJsonObject();
                // Only the copy loses its file field, so the stored lecture keeps it for later
                // reads; a file "a.pdf" gets the base URL plus lecture/file?name=a.pdf.
                details.addProperty("path", server.getBaseUrl() + "lecture/file?name=" + details.remove("file").getAsString());
            }
        }
        return copy;
    }

    /** The lecture of the id, or the lecture holding the section of the id, with [video, section] alone. */
    private JsonObject lecture(int lectureId, int subscriptionId) throws StubServer.StubException {
        JsonObject[] found = find(lectureId);
        if (found[0].get("subscriptionId").getAsInt() != subscriptionId) throw new StubServer.StubException(403, "the lecture is not in the subscription");
        JsonObject lecture = withPaths(found[0]);
        if (found[1] != null) {
            // The copy from withPaths holds its videos at the same indexes as the stored lecture,
            // so the stored video's place picks its copy.
            JsonObject title = lecture.getAsJsonArray("lectureFileTitleList").get(indexOf(found[0].getAsJsonArray("lectureFileTitleList"), found[1])).getAsJsonObject();
            JsonArray sections = new JsonArray();
            sections.add(found[2].deepCopy());
            title.add("level3DivisionList", sections);
            JsonArray titles = new JsonArray();
            titles.add(title);
            lecture.add("lectureFileTitleList", titles);
        }
        return lecture;
    }

    private static int indexOf(JsonArray array, JsonObject element) {
        for (int i = 0; i < array.size(); i++) if (array.get(i) == element) return i;
        return -1;
    }

    /** [lecture, video, section] of the id: a lecture's own id, or a section's (then its video and itself). */
    private JsonObject[] find(int lectureId) throws StubServer.StubException {
        for (JsonElement element : server.array("lectures")) {
            JsonObject lecture = element.getAsJsonObject();
            if (lecture.get("lectureId").getAsInt() == lectureId) return new JsonObject[]{lecture, null, null};
            if (!lecture.has("lectureFileTitleList")) continue;
            for (JsonElement title : lecture.getAsJsonArray("lectureFileTitleList")) {
                for (JsonElement section : title.getAsJsonObject().getAsJsonArray("level3DivisionList")) {
                    if (section.getAsJsonObject().get("lectureId").getAsInt() == lectureId) {
                        return new JsonObject[]{lecture, title.getAsJsonObject(), section.getAsJsonObject()};
                    }
                }
            }
        }
        throw new StubServer.StubException(404, "no lecture " + lectureId);
    }

    /** The lecture or section of the id, which holds its notes. */
    private JsonObject owner(int lectureId) throws StubServer.StubException {
        JsonObject[] found = find(lectureId);
        return found[2] != null ? found[2] : found[0];
    }

    /** The subjects of the lectures, in order; for the dashboard with lectures viewed and question counts. */
    private JsonArray subjects(List<JsonObject> lectures, boolean counts) {
        Map<Integer, JsonObject> subjects = new LinkedHashMap<>();
        for (JsonObject lecture : lectures) {
            // The LinkedHashMap keeps subjects in the order their first lecture appears, which is
            // sequenceId order when the list comes from ofSubscription.
            JsonObject subject = subjects.computeIfAbsent(lecture.get("superDivisionId").getAsInt(), id -> {
                JsonObject created = new JsonObject();
                created.addProperty("superDivisionId", id);
                created.add("superDivisionName", lecture.get("superDivisionName"));
                created.add("lectureList", new JsonArray());
                return created;
            });
            subject.getAsJsonArray("lectureList").add(withPaths(lecture));
        }
        JsonArray list = new JsonArray();
        for (JsonObject subject : subjects.values()) {
            if (counts) {
                int viewed = 0;
                JsonObject modes = new JsonObject();
                for (JsonElement element : subject.getAsJsonArray("lectureList")) {
                    JsonObject lecture = element.getAsJsonObject();
                    viewed += lecture.has("dateLastViewed") ? 1 : 0;
                    if (!lecture.has("questionModes")) continue;
                    for (Map.Entry<String, JsonElement> mode : lecture.getAsJsonObject("questionModes").entrySet()) {
                        if (!modes.has(mode.getKey())) modes.add(mode.getKey(), new JsonObject());
                        for (Map.Entry<String, JsonElement> count : mode.getValue().getAsJsonObject().entrySet()) {
                            JsonObject sum = modes.getAsJsonObject(mode.getKey());
                            // Counts are summed per mode and key: lectures with {"1":{"total":3}}
                            // and {"1":{"total":2}} give {"1":{"total":5}}.
                            sum.addProperty(count.getKey(), (sum.has(count.getKey()) ? sum.get(count.getKey()).getAsInt() : 0) + count.getValue().getAsInt());
                        }
                    }
                }
                JsonObject lectureCounts = new JsonObject();
                lectureCounts.addProperty("totalCount", subject.getAsJsonArray("lectureList").size());
                lectureCounts.addProperty("viewedCount", viewed);
                subject.add("lectureCounts", lectureCounts);
                subject.add("questionModes", modes);
            }
            list.add(subject);
        }
        return list;
    }

    /** The subject holding the lecture (or section), with that lecture alone and, for a section, its video alone. */
    private JsonArray unsigned(int lectureId) throws StubServer.StubException {
        JsonObject[] found = find(lectureId);
        JsonObject lecture = withPaths(found[0]);
        if (found[1] != null) {
            JsonArray titles = new JsonArray();
            titles.add(lecture.getAsJsonArray("lectureFileTitleList").get(indexOf(found[0].getAsJsonArray("lectureFileTitleList"), found[1])));
            lecture.add("lectureFileTitleList", titles);
        }
        List<JsonObject> one = new ArrayList<>();
        one.add(found[0]);
        JsonArray subjects = subjects(one, false);
        // The subject is built from the stored lecture, then its single entry is replaced with the
        // trimmed copy.
        subjects.get(0).getAsJsonObject().getAsJsonArray("lectureList").set(0, lecture);
        return subjects;
    }

    /** Keeps the progress sent: positions and highlights of the files, time spent, and now as last viewed. */
    private void save(int lectureId, int subscriptionId, JsonObject progress) throws StubServer.StubException {
        JsonObject[] found = find(lectureId);
        if (found[0].get("subscriptionId").getAsInt() != subscriptionId) throw new StubServer.StubException(403, "the lecture is not in the subscription");
        SimpleDateFormat format = new SimpleDateFormat("MM/dd/yyyy hh:mm:ss a", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("America/New_York"));
        String now = format.format(new Date());
        JsonArray storedFiles;
        JsonArray sentFiles;
        if (found[1] != null) {
            found[2].addProperty("dateLastViewed", now);
            found[1].addProperty("lastUpdated", now);
            storedFiles = found[1].getAsJsonArray("lectureFileList");
            // For a section, the sent progress holds one video whose files are matched against the
            // stored video's files.
            sentFiles = progress.getAsJsonArray("lectureFileTitleList").get(0).getAsJsonObject().getAsJsonArray("lectureFileList");
        } else {
            found[0].addProperty("dateLastViewed", now);
            storedFiles = found[0].getAsJsonArray("lectureFileList");
            sentFiles = progress.getAsJsonArray("lectureFileList");
        }
        if (progress.has("totalTimeSpentInSeconds")) found[0].add("totalTimeSpentInSeconds", progress.get("totalTimeSpentInSeconds"));
        for (JsonElement sent : sentFiles) {
            for (JsonElement stored : storedFiles) {
                // Files match by typeId, so every stored file of a sent type takes that file's
                // position.
                if (stored.getAsJsonObject().get("typeId").equals(sent.getAsJsonObject().get("typeId"))) {
                    stored.getAsJsonObject().add("currentPosition", sent.getAsJsonObject().get("currentPosition"));
                    if (sent.getAsJsonObject().has("highlights")) stored.getAsJsonObject().add("highlights", sent.getAsJsonObject().get("highlights"));
                }
            }
        }
    }

    private JsonArray media(String mediaIds, boolean concept) {
        JsonArray list = new JsonArray();
        for (String id : mediaIds.split(",")) {
            for (JsonElement element : server.array("lectureMedia")) {
                JsonObject media = element.getAsJsonObject();
                // Results follow the order of the requested ids, and an id asked for twice is
                // returned twice.
                if (media.get("mediaId").getAsString().equals(id.trim()) && media.get("concept").getAsBoolean() == concept) {
                    JsonObject copy = media.deepCopy();
                    copy.addProperty("path", server.getBaseUrl() + "lecture/file?name=" + copy.remove("file").getAsString());
                    list.add(copy);
                }
            }
        }
        return list;
    }

    /**
     * A test of the subject's questions of the type (the qbank's "lectureQuestions"), as many as
     * asked for and the subject has, kept with the user's previous tests: its id and question count.
     */
    private JsonObject createTest(JsonObject request) throws StubServer.StubException {
        int subscriptionId = request.get("subscriptionId").getAsInt();
        int qBankId = server.find("subscriptions", "subscriptionId", subscriptionId).get("qBankId").getAsInt();
        int testTypeId = request.get("testTypeId").getAsInt();
        JsonArray questions = new JsonArray();
        for (JsonElement element : server.array("lectureQuestions")) {
            JsonObject question = element.getAsJsonObject();
            if (questions.size() < request.get("questionCount").getAsInt() && question.get("qBankId").getAsInt() == qBankId
                    && question.get("superDivisionId").getAsInt() == request.get("superDivisionId").getAsInt()
                    && question.get("testTypeId").getAsInt() == testTypeId) {
                questions.add(question.deepCopy());
            }
        }
        if (questions.size() == 0) throw new StubServer.StubException(400, "This subject has no questions of that type.");
        JsonObject test = new JsonObject();
        test.addProperty("subscriptionId", subscriptionId);
        // Type 1 names the test MCQ; any other type gives written communication.
        test.addProperty("testName", questions.get(0).getAsJsonObject().get("superDivName").getAsString() + (testTypeId == 1 ? " MCQ" : " written communication"));
        test.addProperty("testTypeId", 1);
        test.addProperty("testModeId", 1);
        test.add("questions", questions);
        JsonObject created = new JsonObject();
        created.addProperty("testId", PreviousTestRoutes.addTest(server, test));
        created.addProperty("questionCount", questions.size());
        return created;
    }
}
