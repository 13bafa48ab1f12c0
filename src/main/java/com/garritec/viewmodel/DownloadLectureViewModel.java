/*
 * Downloading copies each of a lecture's typed files from its URL into the lecture's folder on an
 * I/O thread, rewrites the file map's paths to the local copies and only then writes lecture.json,
 * so the details file marks a finished download. isDownloaded and countDownloads test for that
 * file; they are static and are also called by the lecture detail view model. getLectureList
 * rebuilds lectures from the stored details. Results and failures reach the main thread as events,
 * and a failed download's folder is removed.
 */
package com.garritec.viewmodel;

import android.app.Application;
import android.util.Pair;

import androidx.annotation.NonNull;

import com.garritec.bean.Lecture;
import com.garritec.bean.LectureFileDetails;
import com.garritec.customcontrol.exceptions.ExceptionHandler;
import com.garritec.util.QbankEnums;
import com.google.gson.Gson;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.io.Writer;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Lectures downloaded for offline viewing: one at a time, each into
 * {filesDir}/{subscriptionId}/{lectureId}/ as video, subtitle and document files beside the
 * lecture's details (lecture.json); the list of those downloaded, and deleting one.
 */
public class DownloadLectureViewModel extends BaseViewModel {
    private static final String DETAILS = "lecture.json";
    /** The lecture downloading, 0 when none is. */
    public int downloadingLectureId;
    /** (lecture id, downloaded) when a download or a delete ends. */
    public SingleLiveEvent<Pair<Integer, Boolean>> eventCompleted = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> downloadCompleted = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> deleteCompleted = new SingleLiveEvent<>();
    private int subscriptionId;

    public DownloadLectureViewModel(@NonNull Application application) {
        super(application);
    }

    public void setSubscriptionId(int subscriptionId) {
        this.subscriptionId = subscriptionId;
    }

    /**
     * subscriptionId is 0 until setSubscriptionId is called, which would give {filesDir}/0; each
     * subscription keeps its own downloads folder.
     */
    private File getDownloadsFolder() {
        return new File(getApplication().getFilesDir(), String.valueOf(subscriptionId));
    }

    /**
     * A folder counts as downloaded only when its lecture.json exists, and downloadLecture writes
     * that file after every media file, so an interrupted download is not listed.
     */
    static boolean isDownloaded(File lectureFolder) {
        return new File(lectureFolder, DETAILS).isFile();
    }

    /**
     * listFiles returns null when the folder is missing or is not a directory, which gives 0; for
     * example, folders 12/ with lecture.json and 15/ without it count 1.
     */
    static int countDownloads(File downloadsFolder) {
        int count = 0;
        File[] folders = downloadsFolder.listFiles();
        for (File folder : folders == null ? new File[0] : folders) {
            count += isDownloaded(folder) ? 1 : 0;
        }
        return count;
    }

    /** The downloaded lectures; their file maps name the downloaded files, with the video's length. */
    public List<Lecture> getLectureList() {
        List<Lecture> lectures = new ArrayList<>();
        File[] folders = getDownloadsFolder().listFiles();
        for (File folder : folders == null ? new File[0] : folders) {
            if (isDownloaded(folder)) {
                // A details file that cannot be read is logged and left out of the list, and the
                // rest are still returned.
                try (Reader reader = Files.newBufferedReader(new File(folder, DETAILS).toPath(), StandardCharsets.UTF_8)) {
                    Lecture lecture = new Gson().fromJson(reader, Lecture.class);
                    lecture.setDownLoaded(true);
                    lectures.add(lecture);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        // Sorted by ascending sequence id, whatever order the folders were listed in.
        lectures.sort((first, second) -> first.getSequenceId() - second.getSequenceId());
        return lectures;
    }

    /**
     * Downloads the lecture's video, subtitle and document in the background; its details keep
     * those files in their file map, each naming its downloaded copy.
     */
    public void downloadLecture(Lecture lecture, int qbankId) {
        // Set before the work starts, so a lecture list fetched meanwhile can mark this lecture as
        // in progress; it is reset to 0 in both outcomes.
        downloadingLectureId = lecture.getLectureId();
        lecture.isLectureDownloadInProgress.set(true);
        File folder = new File(getDownloadsFolder(), String.valueOf(lecture.getLectureId()));
        Lecture downloaded = new Lecture(lecture);
        disposable = Completable.fromAction(() -> {
            folder.mkdirs();
            // An explicit iterator lets entries with no known file type be removed from the map
            // while walking it, so lecture.json lists only the files that were saved.
            Iterator<LectureFileDetails> files = downloaded.getLectureFileDetailsMap().values().iterator();
            while (files.hasNext()) {
                LectureFileDetails file = files.next();
                String name = getFileName(file);
                if (name != null) {
                    copy(new URL(file.getPath()), new File(folder, name));
                    // The stored details point at the local copy instead of the URL.
                    file.setPath(new File(folder, name).getPath());
                } else {
                    files.remove();
                }
            }
            // Written last, because its presence is what isDownloaded tests.
            try (Writer writer = Files.newBufferedWriter(new File(folder, DETAILS).toPath(), StandardCharsets.UTF_8)) {
                new Gson().toJson(downloaded, writer);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {
                    // The callbacks run on the main thread, where the events are set.
                    downloadingLectureId = 0;
                    eventCompleted.setValue(new Pair<>(lecture.getLectureId(), true));
                    downloadCompleted.call();
                }, throwable -> {
                    downloadingLectureId = 0;
                    // The partial folder is removed, so isDownloaded stays false and no
                    // half-written file is left.
                    delete(folder);
                    eventCompleted.setValue(new Pair<>(lecture.getLectureId(), false));
                    exception.setValue(ExceptionHandler.handleException(throwable));
                });
    }

    private static String getFileName(LectureFileDetails file) {
        if (file.getTypeId() == QbankEnums.LectureFileStorageType.WEB_VIDEO.getFileStorageTypeId()) {
            // The video keeps its URL's extension: a path ending in intro.mp4 gives video.mp4.
            return "video" + file.getPath().substring(file.getPath().lastIndexOf('.'));
        } else if (file.getTypeId() == QbankEnums.LectureFileStorageType.SUBTITLE.getFileStorageTypeId()) {
            return "subtitle.vtt";
        } else if (file.getTypeId() == QbankEnums.LectureFileStorageType.HTML_DOCUMENT.getFileStorageTypeId()) {
            return "document.html";
        } else if (file.getTypeId() == QbankEnums.LectureFileStorageType.PDF_DOCUMENT.getFileStorageTypeId()) {
            return "document.pdf";
        }
        // Any other type gets null, and downloadLecture drops that file from the map.
        return null;
    }

    private static void copy(URL from, File to) throws IOException {
        try (InputStream in = from.openStream(); OutputStream out = new FileOutputStream(to)) {
            byte[] buffer = new byte[8192];
            // read returns -1 at the end of the stream, which ends the loop; each chunk of up to
            // 8192 bytes is written as it is read.
            for (int read; (read = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, read);
            }
        }
    }

    /** Deletes the lecture's downloaded files. */
    public void deleteLecture(Lecture lecture) {
        // Runs on the calling thread, unlike a download, and sends the same completion pair with
        // false.
        delete(new File(getDownloadsFolder(), String.valueOf(lecture.getLectureId())));
        lecture.setDownLoaded(false);
        eventCompleted.setValue(new Pair<>(lecture.getLectureId(), false));
        deleteCompleted.call();
    }

    private static void delete(File file) {
        // Children are deleted first because a directory must be empty to be deleted; listFiles
        // gives null for a plain file, which ends the recursion.
        File[] children = file.listFiles();
        for (File child : children == null ? new File[0] : children) {
            delete(child);
        }
        file.delete();
    }
}
