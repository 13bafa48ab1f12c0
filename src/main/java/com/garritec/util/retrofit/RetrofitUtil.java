package com.garritec.util.retrofit;

import com.garritec.bean.Lecture;
import com.garritec.bean.LectureFileDetails;
import com.garritec.util.QbankEnums;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Fills in what a lecture fetched from the server leaves to the app.
 */
public class RetrofitUtil {

    /** The lecture's e-book is its HTML document; it has one if it has an HTML or PDF document. */
    public static void parseLecture(Lecture lecture, String subscriptionName, int qbankId, boolean isCramCourse) {
        LectureFileDetails pdf = null;
        for (LectureFileDetails file : lecture.getLectureFileList()) {
            if (file.getTypeId() == QbankEnums.LectureFileStorageType.HTML_DOCUMENT.getFileStorageTypeId()) {
                lecture.setEbookFile(file);
            } else if (file.getTypeId() == QbankEnums.LectureFileStorageType.PDF_DOCUMENT.getFileStorageTypeId()) {
                pdf = file;
            }
        }
        lecture.setHasEbook(lecture.getEbookFile() != null || pdf != null);
    }

    /**
     * The lecture's files by their type id, from the list given (null: the lecture's own list);
     * with keepExisting, entries already in the map stay unless the list has a file of that type.
     */
    public static void parseLectureFilesMap(Lecture lecture, List<LectureFileDetails> files, boolean keepExisting) {
        Map<Integer, LectureFileDetails> filesMap = keepExisting ? lecture.getLectureFileDetailsMap() : new HashMap<>();
        for (LectureFileDetails file : files != null ? files : lecture.getLectureFileList()) {
            filesMap.put(file.getTypeId(), file);
        }
        lecture.setLectureFileDetailsMap(filesMap);
    }
}
