package com.garritec.listeners;

/**
 * Taps in the interactive eBook's chapter and lesson lists. Each screen overrides the ones it
 * uses.
 */
public interface InteractiveUBookListener {
    default void onLessonSelected(int unitIndex, int chapterIndex, int lessonIndex) {
    }

    default void onLectureSelected(int lessonIndex, int lectureIndex) {
    }

    default void onMarkAsCompleted(boolean isMarkAsCompleted, int unitIndex, int chapterIndex, int lessonIndex) {
    }

    default void onUnitTestSelected(int unitIndex, int chapterIndex) {
    }
}
