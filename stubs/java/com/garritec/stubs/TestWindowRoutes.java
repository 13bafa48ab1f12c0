package com.garritec.stubs;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * Stands in for the server's test endpoints that the test window reads: a test of the
 * subscription (data file "testWindowTests") with its questions in order and the user's state on
 * each, worked out from the data: place in the test, position in its set, answered or omitted,
 * correct or not, marked, notes.
 */
class TestWindowRoutes {
    static void register(StubServer server) {
        server.route("GET", "test/questions", (parameters, body) -> {
            int subscriptionId = StubServer.intParameter(parameters, "subscriptionId");
            int testIndex = StubServer.intParameter(parameters, "testIndex");
            for (JsonElement element : server.array("testWindowTests")) {
                JsonObject test = element.getAsJsonObject();
                if (test.get("subscriptionId").getAsInt() == subscriptionId && test.get("testIndex").getAsInt() == testIndex) {
                    return generatedTest(test);
                }
            }
            throw new StubServer.StubException(404, "subscription " + subscriptionId + " has no test " + testIndex);
        });
    }

    private static JsonObject generatedTest(JsonObject test) {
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
            // Written answers are scored by hand (weightScored), so only chosen answers are compared.
            boolean incorrect = answered && source.has("correctAnswer") && !source.get("correctAnswer").getAsString().equals(userAnswer);
            question.addProperty("incorrect", incorrect ? 1 : 0);
            questionList.add(question);
        }
        generatedTest.add("questionList", questionList);
        return generatedTest;
    }
}
