/*
 * Plain JUnit tests, with no Android runtime, for two StudyPlannerViewModel companion helpers. One
 * groups a list of day timestamps into start and end ranges of consecutive days. The other expands
 * off-day ranges into single days, clipped to the plan's start and end.
 */
package com.garritec.viewmodel;

import static org.junit.Assert.assertEquals;

import com.garritec.bean.OffDay;

import org.junit.Test;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import kotlin.Pair;

public class StudyPlannerViewModelTest {
    private static long day(String date) throws Exception {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(date).getTime();
    }

    @Test
    public void consecutiveDaysMakeOneRangeAndAGapStartsAnother() throws Exception {
        // 27 and 28 February and 1 March run on across the month end and form one range. 5 March
        // stands alone, so its start equals its end. 7 and 8 March form a third range.
        List<Pair<Long, Long>> ranges = StudyPlannerViewModel.Companion.getDateRangesFromList(Arrays.asList(
                day("2027-02-27"), day("2027-02-28"), day("2027-03-01"), day("2027-03-05"), day("2027-03-07"), day("2027-03-08")));
        assertEquals(Arrays.asList(new Pair<>(day("2027-02-27"), day("2027-03-01")), new Pair<>(day("2027-03-05"), day("2027-03-05")),
                new Pair<>(day("2027-03-07"), day("2027-03-08"))), ranges);
        // An empty input gives no ranges.
        assertEquals(0, StudyPlannerViewModel.Companion.getDateRangesFromList(List.of()).size());
    }

    @Test
    public void offDaysOutsideThePlanAreLeftOutAndOverlapsCountOnce() throws Exception {
        // The first range, 27 February to 2 March, is clipped to the plan start, giving 1 and 2
        // March. The second range adds 3 March, and its overlap on 2 March is counted once. The
        // April range falls after the plan end and is dropped, leaving three days.
        List<Long> days = StudyPlannerViewModel.Companion.getOffDaysList(Arrays.asList(
                        new OffDay("2027-02-27T00:00:00", "2027-03-02T00:00:00"), new OffDay("2027-03-02T00:00:00", "2027-03-03T00:00:00"),
                        new OffDay("2027-04-01T00:00:00", "2027-04-02T00:00:00")),
                "2027-03-01T00:00:00", "2027-03-31T00:00:00");
        assertEquals(Arrays.asList(day("2027-03-01"), day("2027-03-02"), day("2027-03-03")), days);
    }
}
