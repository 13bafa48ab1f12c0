package com.garritec.util;

/**
 * The app's enumerations, each with the id the server uses for it.
 */
public class QbankEnums {

    public enum TopLevelProduct {
        CPA(1), CFA(2), NCLEX(3), USMLE(4), COLLEGEPREP(5), PHARMACY(6), MCAT(7), UKMLA(8), NEXT(9);

        private final int topLevelProductId;

        TopLevelProduct(int topLevelProductId) {
            this.topLevelProductId = topLevelProductId;
        }

        public int getTopLevelProductId() {
            return topLevelProductId;
        }

        public static TopLevelProduct getTopLevelProduct(int topLevelProductId) {
            for (TopLevelProduct product : values()) {
                if (product.topLevelProductId == topLevelProductId) {
                    return product;
                }
            }
            return null;
        }
    }

    public enum QBANK_ID {
        BAR_2024(101), FAR_2024(102), ISC_2024(103), TCP_2024(104), REG_2024(105),
        CFA_LEVEL_1_2024(201), CFA_LEVEL_2(202), CFA_LEVEL_3(203), CFA_LEVEL_3_2025(204),
        NCLEX_MED_MATH(301), PA(401), FNP(402), MPRE(501), CIMA(601), CMT_LEVEL_3(602),
        DSAT(701), DSAT_MATH(702), DSAT_RW(703), LIT(704), LANG(705), LIT_NEW(706), LANG_NEW(707),
        CIA(603), CAIA(604), CMA(605), CMA_PART_1(606), CMA_PART_2(607), THEMIS_LLM(1101);

        private final int qbankId;

        QBANK_ID(int qbankId) {
            this.qbankId = qbankId;
        }

        public int getQbankId() {
            return qbankId;
        }
    }

    public enum ColorMode {
        WHITE(1), BLACK(2), SEPIA(3), GRAY(4);

        private final int colorModeId;

        ColorMode(int colorModeId) {
            this.colorModeId = colorModeId;
        }

        public int getColorModeId() {
            return colorModeId;
        }
    }

    /** The notebook popup's screen shown. */
    public enum NotebookScreen {
        DEFAULT, MOVE_NOTE_LIST_FROM_VIEW, EDIT_CREATE_NEW_NOTE, EDIT_EXISTING_NOTE, VIEW_NOTE
    }

    /** What a notebook delete request does, with the server's id for it. */
    public enum notebookActionType {
        DELETE(1, "DELETE"), UNDO_DELETE(2, "UNDO_DELETE"), RESTORE_FROM_TOP(3, "RESTORE_FROM_TOP"),
        RESTORE_FROM_BOTTOM(4, "RESTORE_FROM_BOTTOM");

        private final int actionTypeId;
        private final String actionTypeDescription;

        notebookActionType(int actionTypeId, String actionTypeDescription) {
            this.actionTypeId = actionTypeId;
            this.actionTypeDescription = actionTypeDescription;
        }

        public int getActionTypeId() {
            return actionTypeId;
        }

        public String getActionTypeDescription() {
            return actionTypeDescription;
        }
    }

    /** The time allowed for a test: standard, or one of the accommodations. */
    public enum TestAllotedTimeType {
        STANDARD(1), EXTRA(2), EXTENDED(3), DOUBLE(4);

        private final int allotedTimeTypeId;

        TestAllotedTimeType(int allotedTimeTypeId) {
            this.allotedTimeTypeId = allotedTimeTypeId;
        }

        public int getAllotedTimeTypeId() {
            return allotedTimeTypeId;
        }

        /** The type of the id; STANDARD for an unknown id. */
        public static TestAllotedTimeType getAllotedTimeTypeById(int allotedTimeTypeId) {
            for (TestAllotedTimeType type : values()) {
                if (type.allotedTimeTypeId == allotedTimeTypeId) {
                    return type;
                }
            }
            return STANDARD;
        }
    }

    /** The sections of the AP qbanks (the same ids as QbankEnumsKotlin.Section). */
    public enum Section {
        PART_A(1), PART_B(2);

        private final int sectionId;

        Section(int sectionId) {
            this.sectionId = sectionId;
        }

        public int getSectionId() {
            return sectionId;
        }
    }

    /** Where a test's questions come from. */
    public enum QuestionTargetTypeId {
        TEST_BANK(1, "Test Bank"), ESSAY_ASSESSMENT(2, "Essay Assessment"), SYLLABUS_ASSESSMENT(3, "Syllabus Assessment");

        private final int targetTypeId;
        private final String targetTypeDescription;

        QuestionTargetTypeId(int targetTypeId, String targetTypeDescription) {
            this.targetTypeId = targetTypeId;
            this.targetTypeDescription = targetTypeDescription;
        }

        public int getTargetTypeId() {
            return targetTypeId;
        }

        public String getTargetTypeDescription() {
            return targetTypeDescription;
        }

        /** The source of the id; TEST_BANK for an unknown id. */
        public static QuestionTargetTypeId questionTargetTypeId(int targetTypeId) {
            for (QuestionTargetTypeId type : values()) {
                if (type.targetTypeId == targetTypeId) {
                    return type;
                }
            }
            return TEST_BANK;
        }
    }

    /** The divisions a test's questions are classed by, besides subjects and systems. */
    public enum DivisionTypeEnums {
        CLIENT_NEEDS("Client Needs"), SKILLS("Skills"), PASSAGE_TYPES("Passage Types");

        private final String divisionDescription;

        DivisionTypeEnums(String divisionDescription) {
            this.divisionDescription = divisionDescription;
        }

        public String getDivisionDescription() {
            return divisionDescription;
        }

        /** The division's name in the qbank: the new AP courses call skills "Reading Skills". */
        public String getDivisionDescriptionByQbank(int qbankId, android.content.res.Resources resources) {
            if (this == SKILLS && (qbankId == QBANK_ID.LIT_NEW.getQbankId() || qbankId == QBANK_ID.LANG_NEW.getQbankId())) {
                return resources.getString(com.garritec.R.string.reading_skills);
            }
            return divisionDescription;
        }
    }

    /** The look of the test window: the app's own, or the tablet test-centre interface (Pearson). */
    public enum TestInterface {
        DEFAULT, PEARSON
    }

    /** The question formats that are graded by hand (a written answer): they can need grading. */
    public enum QuestionFormatType {
        MULTIPLE_CHOICE(1), WRITTEN_RESPONSE(2);

        private final int formatTypeId;

        QuestionFormatType(int formatTypeId) {
            this.formatTypeId = formatTypeId;
        }

        public int getFormatTypeId() {
            return formatTypeId;
        }
    }

    /** What happened to a flashcard last (kept with the card). */
    public enum FlashcardEvent {
    }

    /** Where a flashcard stands in its study schedule. */
    public enum FlashcardStudyStatusIdEnums {
    }

    /** The colour a flashcard is marked with. */
    public enum MarkFlashcardColors {
    }

    /** The kind of a lecture file, with the id the server gives its files (5 is a subject's outline). */
    public enum LectureFileStorageType {
        WEB_VIDEO(1), PDF_DOCUMENT(2), HTML_DOCUMENT(3), SUBTITLE(4);

        private final int fileStorageTypeId;

        LectureFileStorageType(int fileStorageTypeId) {
            this.fileStorageTypeId = fileStorageTypeId;
        }

        public int getFileStorageTypeId() {
            return fileStorageTypeId;
        }
    }

    /** The kind of a media item, by the server's type id. */
    public enum MediaType {
        IMAGE(1), VIDEO(2), AUDIO(3);

        private final int mediaTypeId;

        MediaType(int mediaTypeId) {
            this.mediaTypeId = mediaTypeId;
        }

        public int getMediaTypeId() {
            return mediaTypeId;
        }

        public static MediaType getMediaTypeById(int mediaTypeId) {
            for (MediaType mediaType : values()) {
                if (mediaType.mediaTypeId == mediaTypeId) {
                    return mediaType;
                }
            }
            return IMAGE;
        }
    }

    /** The resource whose media (exhibits, concept media) are asked for. */
    public enum MediaExhibitsResourceTypeId {
        MCAT_UBOOKS(1);

        private final int resourceTypeId;

        MediaExhibitsResourceTypeId(int resourceTypeId) {
            this.resourceTypeId = resourceTypeId;
        }

        public int getResourceTypeId() {
            return resourceTypeId;
        }
    }

    /** The MCAT subjects, by the id of their section in the MCAT syllabus. */
    public enum MCAT_SUBJECTS {
        BIOLOGY(1), BIOCHEMISTRY(2), GENERAL_CHEMISTRY(3), ORGANIC_CHEMISTRY(4), PHYSICS(5), PYSCHOLOGY(6), SOCIOLOGY(7), CARS(8);

        private final int sectionId;

        MCAT_SUBJECTS(int sectionId) {
            this.sectionId = sectionId;
        }

        public int getSectionId() {
            return sectionId;
        }
    }

    /** The kind of course content a note or feedback is about. */
    public enum CourseContentType {
        QUESTION(1), LECTURE(2), EBOOK(3);

        private final int courseContentTypeId;

        CourseContentType(int courseContentTypeId) {
            this.courseContentTypeId = courseContentTypeId;
        }

        public int getcourseContentTypeId() {
            return courseContentTypeId;
        }
    }

    /** The CPA test types a test can be created for. */
    public enum CpaTestType {
        MCQ(1), WRITTEN_COMMUNICATION(3);

        private final int testTypeId;

        CpaTestType(int testTypeId) {
            this.testTypeId = testTypeId;
        }

        public int getTestTypeId() {
            return testTypeId;
        }
    }

    /** The parts a score bar can draw. */
    public enum ReportsScoreBarDisplaySelectionEnums {
        Correct, Incorrect, Omitted
    }
}
