package com.garritec.stubs;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * Stands in for the server's assessment endpoints: the AAMC practice exams of an MCAT
 * subscription (data.json "aamcExams": finished flag and section scores, kept when changed).
 */
class AssessmentRoutes {
    static final int MIN_AAMC_SCORE = 118;
    static final int MAX_AAMC_SCORE = 132;

    static void register(StubServer server) {
        server.route("GET", "aamc/exams", (parameters, body) -> {
            int subscriptionId = StubServer.intParameter(parameters, "subscriptionId");
            JsonArray exams = new JsonArray();
            for (JsonElement exam : server.array("aamcExams")) {
                if (exam.getAsJsonObject().get("subscriptionId").getAsInt() == subscriptionId) exams.add(exam);
            }
            return exams;
        });
        server.route("POST", "aamc/markAsCompleted", (parameters, body) -> {
            JsonObject exam = aamcExam(server, parameters.get("subscriptionId"), StubServer.intParameter(parameters, "syllabusId"));
            exam.addProperty("isFinished", Boolean.parseBoolean(parameters.get("isFinished")));
            return null;
        });
        server.route("POST", "aamc/scores", (parameters, body) -> {
            JsonObject request = body.getAsJsonObject();
            JsonObject exam = aamcExam(server, parameters.get("subscriptionId"), request.get("examId").getAsInt());
            JsonArray scores = new JsonArray();
            for (JsonElement element : request.getAsJsonArray("scores")) {
                int score = element.getAsJsonObject().get("groupScore").getAsInt();
                if (score < MIN_AAMC_SCORE || score > MAX_AAMC_SCORE) {
                    throw new StubServer.StubException(400, "A section score is from " + MIN_AAMC_SCORE + " to " + MAX_AAMC_SCORE + ".");
                }
                JsonObject saved = new JsonObject();
                saved.add("groupName", element.getAsJsonObject().get("groupName"));
                saved.addProperty("groupScore", score);
                scores.add(saved);
            }
            exam.add("scores", scores);
            return null;
        });
    }

    /** The subscription's AAMC exam of the syllabus id, or a 404 refusal. */
    private static JsonObject aamcExam(StubServer server, String subscriptionId, int syllabusId) throws StubServer.StubException {
        JsonObject exam = server.find("aamcExams", "syllabusId", syllabusId);
        if (!exam.get("subscriptionId").getAsString().equals(subscriptionId)) {
            throw new StubServer.StubException(404, "subscription " + subscriptionId + " has no AAMC exam " + syllabusId);
        }
        return exam;
    }
}
