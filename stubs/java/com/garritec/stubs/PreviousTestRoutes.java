package com.garritec.stubs;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Stands in for the server's previous-tests endpoints: the user's tests of a subscription (data
 * file "previousTests", each with its questions and their outcomes), practice sessions, the
 * qbank's sections, a test or an exam to resume or review, renaming a test, changing its mode with
 * the time it has left, and the results and performance worked out from the answers. Tests made
 * elsewhere (a subject's test from the lectures) join the user's tests through addTest.
 */
class PreviousTestRoutes {
    /** The time a timed test allows for each question not yet answered. */
    private static final int SECONDS_PER_QUESTION = 90;

    private final StubServer server;

    private PreviousTestRoutes(StubServer server) {
        this.server = server;
    }

    static void register(StubServer server) {
        PreviousTestRoutes routes = new PreviousTestRoutes(server);
        server.route("GET", "previousTests/records", (parameters, body) -> {
            int formId = StubServer.intParameter(parameters, "formId");
            int testTypeId = StubServer.intParameter(parameters, "testTypeId");
            JsonArray records = new JsonArray();
            for (JsonObject test : routes.tests(StubServer.intParameter(parameters, "subscriptionId"))) {
                if (!practiceSession(test) && intOf(test, "formId") == formId
                        && (testTypeId == 0 || intOf(test, "testTypeId") == testTypeId)) {
                    records.add(record(test));
                }
            }
            return records;
        });
        server.route("GET", "previousTests/practiceSessions", (parameters, body) -> {
            JsonArray records = new JsonArray();
            for (JsonObject test : routes.tests(StubServer.intParameter(parameters, "subscriptionId"))) {
                if (practiceSession(test)) records.add(record(test));
            }
            return records;
        });
        server.route("GET", "previousTests/divisionNames", (parameters, body) -> {
            Map<Integer, String> sections = new LinkedHashMap<>();
            for (JsonObject test : routes.tests(StubServer.intParameter(parameters, "subscriptionId"))) {
                if (test.has("sectionName")) sections.put(test.get("sectionId").getAsInt(), test.get("sectionName").getAsString());
            }
            return Map.of("sectionMap", sections);
        });
        server.route("GET", "test", (parameters, body) -> TestWindowRoutes.generatedTest(routes.test(StubServer.intParameter(parameters, "testId"))));
        server.route("GET", "exam", (parameters, body) -> {
            int parentId = StubServer.intParameter(parameters, "parentTestRecordId");
            JsonArray tests = new JsonArray();
            JsonObject examMap = new JsonObject();
            for (JsonObject test : routes.examTests(parentId)) {
                tests.add(TestWindowRoutes.generatedTest(test));
                examMap.add(test.get("testIndex").getAsString(), TestWindowRoutes.generatedTest(test));
            }
            JsonObject exam = new JsonObject();
            exam.addProperty("parentTestRecordId", parentId);
            exam.add("tests", tests);
            exam.add("generatedExamMap", examMap);
            return exam;
        });
        server.route("POST", "previousTests/rename", (parameters, body) -> {
            JsonObject test = routes.test(StubServer.intParameter(parameters, "testId"));
            test.addProperty("testName", parameters.get("testName"));
            return record(test);
        });
        server.route("GET", "previousTests/remainingTime", (parameters, body) -> {
            int unanswered = 0;
            for (JsonElement question : routes.test(StubServer.intParameter(parameters, "testId")).getAsJsonArray("questions")) {
                if (!question.getAsJsonObject().has("outcome")) unanswered++;
            }
            return unanswered * SECONDS_PER_QUESTION;
        });
        server.route("POST", "previousTests/testMode", (parameters, body) -> {
            JsonObject test = routes.test(StubServer.intParameter(parameters, "testId"));
            test.addProperty("testModeId", StubServer.intParameter(parameters, "testModeId"));
            return record(test);
        });
        server.route("GET", "previousTests/result", (parameters, body) -> {
            int testId = StubServer.intParameter(parameters, "testId");
            JsonArray questions = new JsonArray();
            String testName = null;
            for (JsonObject test : routes.examTests(testId)) {
                testName = testName == null ? test.get("testName").getAsString() : testName;
                for (JsonElement question : test.getAsJsonArray("questions")) {
                    JsonObject result = question.getAsJsonObject().deepCopy();
                    if (!result.has("outcome")) result.addProperty("outcome", "omitted");
                    questions.add(result);
                }
            }
            JsonObject result = new JsonObject();
            result.addProperty("testIndex", testId);
            result.addProperty("testName", testName);
            result.addProperty("score", score(questions));
            result.add("questions", questions);
            return result;
        });
        server.route("GET", "performance", (parameters, body) -> routes.performance(StubServer.intParameter(parameters, "subscriptionId"),
                StubServer.intParameter(parameters, "formId"), StubServer.intParameter(parameters, "testId"), parameters.get("groupBy")));
    }

    /** Keeps the test with the user's tests (the subscription's), as a new one made today; returns its testIndex. */
    static int addTest(StubServer server, JsonObject test) {
        int testIndex = 0;
        for (JsonElement element : server.array("previousTests")) {
            testIndex = Math.max(testIndex, element.getAsJsonObject().get("testIndex").getAsInt());
        }
        test.addProperty("testIndex", testIndex + 1);
        test.addProperty("createdDate", new SimpleDateFormat("MM/dd/yyyy", Locale.US).format(new Date()));
        server.array("previousTests").add(test);
        return testIndex + 1;
    }

    private static int intOf(JsonObject test, String field) {
        return test.has(field) ? test.get(field).getAsInt() : 0;
    }

    private static boolean practiceSession(JsonObject test) {
        return test.has("practiceSession") && test.get("practiceSession").getAsBoolean();
    }

    private Iterable<JsonObject> tests(int subscriptionId) {
        List<JsonObject> tests = new ArrayList<>();
        for (JsonElement element : server.array("previousTests")) {
            if (element.getAsJsonObject().get("subscriptionId").getAsInt() == subscriptionId) tests.add(element.getAsJsonObject());
        }
        return tests;
    }

    private JsonObject test(int testIndex) throws StubServer.StubException {
        return server.find("previousTests", "testIndex", testIndex);
    }

    /** The test (a previous test or a mock exam's testlet), or the tests of the exam whose parent record it is. */
    private List<JsonObject> examTests(int id) throws StubServer.StubException {
        List<JsonObject> tests = new ArrayList<>();
        JsonArray all = new JsonArray();
        all.addAll(server.array("previousTests"));
        all.addAll(server.array("testRecords"));
        for (JsonElement element : all) {
            JsonObject test = element.getAsJsonObject();
            if (test.get("testIndex").getAsInt() == id || intOf(test, "parentTestRecordId") == id) {
                tests.add(test);
            }
        }
        if (tests.isEmpty()) throw new StubServer.StubException(404, "no test " + id);
        return tests;
    }

    /** The test's record as listed: its fields less its questions, with its score and question count. */
    private static JsonObject record(JsonObject test) {
        JsonObject record = test.deepCopy();
        JsonArray questions = record.getAsJsonArray("questions");
        record.remove("questions");
        record.addProperty("questionCount", questions.size());
        record.addProperty("score", score(questions));
        record.addProperty("superDivName", division(questions, "superDivName"));
        record.addProperty("subDivName", division(questions, "subDivName"));
        return record;
    }

    /** The division (subject or system) all the test's questions are in, or "Multiple". */
    private static String division(JsonArray questions, String field) {
        String division = null;
        for (JsonElement question : questions) {
            String name = question.getAsJsonObject().get(field).getAsString();
            if (division != null && !division.equals(name)) return "Multiple";
            division = name;
        }
        return division;
    }

    /** The share of questions answered correctly, in percent. */
    static int score(JsonArray questions) {
        int correct = 0;
        for (JsonElement question : questions) {
            if (question.getAsJsonObject().has("outcome") && question.getAsJsonObject().get("outcome").getAsString().equals("correct")) correct++;
        }
        return questions.size() == 0 ? 0 : correct * 100 / questions.size();
    }

    /**
     * Correct, incorrect and omitted answers of the test (testId), or else of the form's tests,
     * grouped by "subject", "system", "test" or "overall", each with its share correct.
     */
    private JsonArray performance(int subscriptionId, int formId, int testId, String groupBy) throws StubServer.StubException {
        Map<String, int[]> counts = new LinkedHashMap<>();
        List<JsonObject> tests = new ArrayList<>();
        if (testId != 0) {
            tests.addAll(examTests(testId));
        } else {
            for (JsonObject test : tests(subscriptionId)) {
                if (intOf(test, "formId") == formId) tests.add(test);
            }
        }
        for (JsonObject test : tests) {
            for (JsonElement element : test.getAsJsonArray("questions")) {
                JsonObject question = element.getAsJsonObject();
                String key = "subject".equals(groupBy) ? question.get("superDivName").getAsString()
                        : "system".equals(groupBy) ? question.get("subDivName").getAsString()
                        : "test".equals(groupBy) ? test.get("testName").getAsString() : "Overall";
                String outcome = question.has("outcome") ? question.get("outcome").getAsString() : "omitted";
                int[] count = counts.computeIfAbsent(key, k -> new int[3]);
                count[outcome.equals("correct") ? 0 : outcome.equals("incorrect") ? 1 : 2]++;
            }
        }
        JsonArray performance = new JsonArray();
        for (Map.Entry<String, int[]> entry : counts.entrySet()) {
            int[] count = entry.getValue();
            JsonObject division = new JsonObject();
            division.addProperty("name", entry.getKey());
            division.addProperty("correctCount", count[0]);
            division.addProperty("incorrectCount", count[1]);
            division.addProperty("omittedCount", count[2]);
            division.addProperty("correctPercent", count[0] * 100 / (count[0] + count[1] + count[2]));
            performance.add(division);
        }
        return performance;
    }
}
