package com.garritec.stubs;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for the server's assessment endpoints: the AAMC practice exams of an MCAT
 * subscription (data.json "aamcExams": finished flag and section scores, kept when changed), the
 * test records of a subscription or of its assessment form ("testRecords"), and the start of the
 * CPA mock exam, whose testlets are the form's records: the time type is kept from the start on,
 * and the exam holds the testlets not ended, each with its questions (data.json "questions" of the
 * record), in their time scaled by the time type.
 */
class AssessmentRoutes {
    static final int MIN_AAMC_SCORE = 118;
    static final int MAX_AAMC_SCORE = 132;

    /** The time factor of each allotted time type (QbankEnums.TestAllotedTimeType ids 1 to 4). */
    static final double[] TIME_FACTORS = {1.0, 1.0, 1.25, 1.5, 2.0};

    static void register(StubServer server) {
        server.route("GET", "previousTests/records", (parameters, body) -> {
            int testTypeId = StubServer.intParameter(parameters, "testTypeId");
            List<JsonObject> testlets = testRecords(server, StubServer.intParameter(parameters, "subscriptionId"),
                    StubServer.intParameter(parameters, "formId"));
            if (testlets.isEmpty()) {
                // not a mock exam's form: the previous tests answer
                throw new StubServer.StubException(404, "no mock exam testlets");
            }
            JsonArray records = new JsonArray();
            for (JsonObject record : testlets) {
                if (testTypeId == 0 || record.get("testTypeId").getAsInt() == testTypeId) records.add(record);
            }
            return records;
        });
        server.route("POST", "mockExam/start", (parameters, body) -> {
            int formId = StubServer.intParameter(parameters, "formId");
            List<JsonObject> testlets = testRecords(server, StubServer.intParameter(parameters, "subscriptionId"), formId);
            int testIndex = StubServer.intParameter(parameters, "testIndex");
            if (testlets.stream().noneMatch(testlet -> testlet.get("testIndex").getAsInt() == testIndex)) {
                throw new StubServer.StubException(404, "the mock exam has no testlet " + testIndex);
            }
            boolean started = testlets.stream().anyMatch(testlet -> testlet.get("isStarted").getAsBoolean());
            int timeTypeId = started ? testlets.get(0).get("allottedTimeTypeId").getAsInt()
                    : StubServer.intParameter(parameters, "allottedTimeTypeId");
            if (timeTypeId < 1 || timeTypeId >= TIME_FACTORS.length) {
                throw new StubServer.StubException(400, "no allotted time type " + timeTypeId);
            }
            JsonArray tests = new JsonArray();
            long seconds = 0;
            for (JsonObject testlet : testlets) {
                testlet.addProperty("isStarted", true);
                testlet.addProperty("allottedTimeTypeId", timeTypeId);
                if (!testlet.get("isEnded").getAsBoolean()) {
                    tests.add(TestWindowRoutes.generatedTest(testlet));
                    seconds += testlet.get("remainingTime").getAsLong();
                }
            }
            if (tests.size() == 0) throw new StubServer.StubException(400, "Every testlet of the mock exam has ended.");
            JsonObject exam = new JsonObject();
            exam.add("tests", tests);
            exam.addProperty("parentTestId", formId);
            exam.addProperty("lastTestIdVisited", testIndex);
            exam.addProperty("timeInSeconds", (long) (seconds * TIME_FACTORS[timeTypeId]));
            exam.addProperty("timeInMilliSeconds", (long) (seconds * TIME_FACTORS[timeTypeId]) * 1000);
            return exam;
        });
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

    /** The records of the subscription, of the assessment form (0: those of no form). */
    private static List<JsonObject> testRecords(StubServer server, int subscriptionId, int formId) {
        List<JsonObject> records = new ArrayList<>();
        for (JsonElement element : server.array("testRecords")) {
            JsonObject record = element.getAsJsonObject();
            if (record.get("subscriptionId").getAsInt() == subscriptionId && record.get("formId").getAsInt() == formId) {
                records.add(record);
            }
        }
        return records;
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
