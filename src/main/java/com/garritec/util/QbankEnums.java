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
        DSAT(701), DSAT_MATH(702), DSAT_RW(703), LIT(704), LANG(705), LIT_NEW(706), LANG_NEW(707), THEMIS_LLM(1101);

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
}
