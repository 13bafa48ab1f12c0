package com.garritec.stubs;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * Stands in for the server's test endpoint that the test window's callers read: a test (data file
 * "testWindowTests", by the testIndex of its record) with its questions in order and the user's state on
 * each, worked out from the data: place in the test, position in its set, answered or omitted,
 * correct or not, marked, notes. The previous tests and the mock exams' testlets are opened in the same form.
 */
class TestWindowRoutes {
    static void register(StubServer server) {
        // The test of a test record (its testIndex), to take, resume or review.
        server.route("GET", "test", (parameters, body) -> {
            int testId = StubServer.intParameter(parameters, "testId");
            return generatedTest(server.find("testWindowTests", "testIndex", testId));
        });
    }

    static JsonObject generatedTest(JsonObject test) {
        JsonObject generatedTest = new JsonObject();
        generatedTest.addProperty("testId", test.get("testIndex").getAsInt());
        generatedTest.addProperty("testName", test.get("testName").getAsString());
        generatedTest.add("testInterface", test.get("testInterface"));
        JsonArray questions = test.getAsJsonArray("questions");
        JsonArray questionList = new JsonArray();
        for (int i = 0; i < questions.size(); i++) {
            JsonObject question = questions.get(i).getAsJsonObject().deepCopy();
            question.remove("correctAnswer");
            question.addProperty("questionSequence", i + 1);
            int parentQuestionId = question.has("parentQuestionId") ? question.get("parentQuestionId").getAsInt() : 0;
            if (parentQuestionId > 0) {
                int position = 0;
                int count = 0;
                for (int j = 0; j < questions.size(); j++) {
                    JsonObject other = questions.get(j).getAsJsonObject();
                    if (other.has("parentQuestionId") && other.get("parentQuestionId").getAsInt() == parentQuestionId) {
                        count++;
                        if (j == i) {
                            position = count;
                        }
                    }
                }
                question.addProperty("questionSet", position);
                question.addProperty("questionSetCount", count);
            }
            JsonObject source = questions.get(i).getAsJsonObject();
            String userAnswer = source.has("userAnswer") ? source.get("userAnswer").getAsString() : "";
            boolean answered = !userAnswer.isEmpty() && !userAnswer.equals("0");
            question.addProperty("omitted", answered ? 0 : 1);
            // Written answers are scored by hand (weightScored), so only chosen answers are compared;
            // a question that records its outcome (a previous test's, a testlet's) has been scored.
            boolean incorrect = answered && (source.has("outcome") ? source.get("outcome").getAsString().equals("incorrect")
                    : source.has("correctAnswer") && !source.get("correctAnswer").getAsString().equals(userAnswer));
            question.addProperty("incorrect", incorrect ? 1 : 0);
            questionList.add(question);
        }
        generatedTest.add("questionList", questionList);
        return generatedTest;
    }
}
