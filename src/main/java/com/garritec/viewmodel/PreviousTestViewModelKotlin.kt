/*
 * Loads the user's previous tests from the server through request(), which needs
 * initializeApiService() first, keeps them in allTestRecordMap, allTestRecordList and the shown
 * filteredTestRecordList, and reports each finished call through a SingleLiveEvent. Sorting and
 * search change filteredTestRecordList in place, and selectedPosition and testRecord point into
 * it. The narrow-by filters are maps from option name to checked state, each headed by a
 * SELECT_ALL key that follows the other options. Those maps are built from the loaded records, and
 * updateFilterLabelStored() turns them into header summaries. Dialog, mode-change and mock exam
 * state is kept in fields so the screen can rebuild itself after recreation.
 */
package com.garritec.viewmodel

import android.app.Application
import android.content.res.Resources
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.viewModelScope
import com.garritec.R
import com.garritec.bean.DivisionNames
import com.garritec.bean.GenerateExam
import com.garritec.bean.GeneratedTest
import com.garritec.bean.SectionItem
import com.garritec.bean.Subscription
import com.garritec.bean.TestRecordKotlin
import com.garritec.config.QbankApplication
import com.garritec.extensions.orNotApplicable
import com.garritec.retrofit.RetrofitService
import com.garritec.util.CommonUtils
import com.garritec.util.CommonUtilsKotlin
import com.garritec.util.CourseFeatureUtils
import com.garritec.util.CustomException
import com.garritec.util.QbankEnums
import com.garritec.util.QbankEnumsKotlin.CommonTestTypes
import com.garritec.util.QbankEnumsKotlin.TestMode
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Locale

/** The dialog of the previous tests that is open, to show again after recreation. */
sealed class PreviousTestDialogs {
    /**
     * Kept in storedAlertDialogType, which holds at most one of these objects at a time.
     */
    object SimGotoNextBlock : PreviousTestDialogs()
    object EditTestModeConfirm : PreviousTestDialogs()
}

/**
 * The previous tests: the user's test records from the server, grouped by section or test type,
 * with the sort, narrow-by filters and search the list is shown through, and the calls that load,
 * rename and change the mode of a test.
 */
class PreviousTestViewModelKotlin(application: Application) : BaseViewModel(application) {
    /**
     * Null until initializeApiService() is called; while null, request() returns at once, with no
     * loading flag, no error and no event.
     */
    private var retrofitService: RetrofitService? = null
    var resources: Resources? = null

    /**
     * Read by setupGeneralTestsProperties, shouldGeneratePrePopulatedQuestionTypeValues and
     * generateQuestionSourceTypeIdList, so it must be set before they run.
     */
    var qbankId = 0
    /**
     * A nonzero id marks a sim in setupGeneralTestsProperties and is sent with getTestRecords and
     * startCPAMockExam.
     */
    var formId = 0
    var assessmentName: String? = null
    var isFinalAssessmentBlock = false
    var isSim = false
    var isPracticeSessions = false
    var isNgn = false
    var isLockDownBrowser: Boolean? = false
    var showSystems = false
    /**
     * Follows isNgn, and decides whether the fifth filter slot in getCurrentFilterOptionsPairByTag
     * is the client-needs or the skills map.
     */
    var showClientNeeds = false
    var showSkillsPassageTypes = false
    var showAdaptiveTestTab = false
    var testTypes = CommonTestTypes.Practice
    var testTypeDescriptionsForTabs: List<String> = emptyList()
    /**
     * Its entries are the filter titles that follow "Question Type" and "Question Mode", in the
     * same order as the division maps.
     */
    var divisionTextArrayPlural: List<String> = emptyList()
    /**
     * Entry 0 renames the subject sort label and entry 1 the system one. A missing entry leaves
     * the label as it is.
     */
    var divisionTextArrayNonPlural: List<String> = emptyList()

    /** Records by section id, or by test type id where the qbank has no sections. */
    val allTestRecordMap: MutableMap<Int, List<TestRecordKotlin>> = linkedMapOf()
    /**
     * Within this class, only getPracticeSessionsRecords fills this list. The division sets,
     * question modes, showSystems, remaining time and next-block selection all read it.
     */
    val allTestRecordList: MutableList<TestRecordKotlin> = mutableListOf()
    /**
     * The list as shown. getTestRecordsResult, getExams and getPracticeSessionsRecords refill it,
     * and applySortBy and retainSearchResultsByQuery reorder or trim it in place.
     */
    val filteredTestRecordList: MutableList<TestRecordKotlin> = mutableListOf()
    val numOfTest = ObservableInt(0)
    /**
     * Its testIndex, or 0 when none is selected, is the test sent for the remaining-time and
     * change-mode calls.
     */
    val testRecord = ObservableField<TestRecordKotlin>()
    /**
     * Index into filteredTestRecordList, or -1 when the record is not in that list.
     */
    var selectedPosition = -1
    var generatedTest: GeneratedTest? = null
    var generatedExam: GenerateExam? = null
    var divisionNamesList: DivisionNames? = null
    val sectionListMap: MutableMap<Int, SectionItem> = linkedMapOf()
    var selectedSectionId = 0
    var storedAlertDialogType: PreviousTestDialogs? = null
    var ngnInfoPopupOpen = false
    /**
     * The mode picked but not yet applied. Its testModeId, or 0 when null, is sent with both
     * edit-mode calls.
     */
    var tempTestMode: TestMode? = null
    var remainingSecondsForUpdateTestMode = 0

    /** The CPA mock exam (an assessment's testlets): its screen, started or not, and its time type. */
    val isDisplayCPAMockExamUI = ObservableBoolean(false)
    val isDisplayTestletList = ObservableBoolean(false)
    /**
     * True only when at least one record was loaded and every one has ended. An empty list gives
     * false.
     */
    var isAllTestletsEnded = false
    /**
     * True when some record is started and not every record has ended.
     */
    var isResumeTest = false
    /**
     * Replaced by the first started record's time type when records load. It stays as it was when
     * no record is started.
     */
    var cpaMockExamAllottedTimeTypeId = QbankEnums.TestAllotedTimeType.STANDARD.allotedTimeTypeId

    var isFilterViewOpened = false
    var isFilterItemListOpened = false
    val isFilterApplied = ObservableBoolean(false)
    val isSearchApplied = ObservableBoolean(false)
    /**
     * Trimmed before use. Blank text leaves the shown list as it is.
     */
    var searchQuery = ""
    /**
     * Must equal an upper-cased filter title, such as "QUESTION MODE", for
     * getCurrentFilterOptionsPairByTag to find a list.
     */
    var tagForCurrentList: String? = null
    var sortByLabels: List<String> = emptyList()
    var selectedSortByString: String? = null
    /** The sort chosen on each test-type tab (one entry without tabs). */
    var sortBySelectedPositions: MutableList<Int>? = null
    val sortByArrayLength get() = sortByLabels.size
    /** Question-source rows: view id to QuestionTargetTypeId id (0 for all tests). */
    val questionSourceIdMap: MutableMap<Int, Int> = mutableMapOf()
    /**
     * 0 means no source filter, so every test matches.
     */
    var questionSourceSelectedTypeId = 0

    /**
     * Linked sets keep the first-seen order and drop repeated names before loadDivisions copies
     * them into the maps.
     */
    val subjectBasedDivisionsSet: MutableSet<String> = linkedSetOf()
    val systemBasedDivisionsSet: MutableSet<String> = linkedSetOf()
    val clientNeedsBasedDivisionsSet: MutableSet<String> = linkedSetOf()
    val skillsBasedDivisionsSet: MutableSet<String> = linkedSetOf()
    val passageTypesBasedDivisionsSet: MutableSet<String> = linkedSetOf()
    /**
     * Option name to checked state, with SELECT_ALL as a key beside the options.
     */
    val subjectsDivisionsMap: MutableMap<String, Boolean> = linkedMapOf()
    val systemsDivisionsMap: MutableMap<String, Boolean> = linkedMapOf()
    val clientNeedsDivisionMap: MutableMap<String, Boolean> = linkedMapOf()
    val skillsDivisionMap: MutableMap<String, Boolean> = linkedMapOf()
    val passageTypesDivisionMap: MutableMap<String, Boolean> = linkedMapOf()
    val questionModeMap: MutableMap<String, Boolean> = linkedMapOf()
    var questionTypeMap: MutableMap<String, Boolean> = linkedMapOf()
    var questionModelLabels: List<String> = emptyList()
    /**
     * Filled by updateFilterLabelStored. The skills and passage-type texts change only when
     * showSkillsPassageTypes is set.
     */
    var subjectFilterText: String? = null
    var systemFilterText: String? = null
    var clientNeedsFilterText: String? = null
    var skillsFilterText: String? = null
    var passageTypesFilterText: String? = null
    var questionTypeText: String? = null
    var questionModeText: String? = null

    val getRecordsSuccessfulEvent = SingleLiveEvent<Void>()
    val getDivisionNamesSuccessfulEvent = SingleLiveEvent<Void>()
    val editTestNameSuccessfulEvent = SingleLiveEvent<String>()
    /**
     * The Boolean events carry the reviewTest flag of the request. generatedTest or generatedExam
     * is stored before the event fires.
     */
    val getTestSuccessfulEvent = SingleLiveEvent<Boolean>()
    val getExamSuccessfulEvent = SingleLiveEvent<Boolean>()
    val updateTestMode = SingleLiveEvent<Void>()
    val getRemainingTimeForEditTestMode = SingleLiveEvent<Int>()

    fun getException(): SingleLiveEvent<CustomException> = exception

    /**
     * Must run before any server call, since request() does nothing without a service.
     */
    fun initializeApiService(retrofitService: RetrofitService) {
        this.retrofitService = retrofitService
    }

    /**
     * 0 when the application has no subscription.
     */
    private val subscriptionId get() = getApplication<QbankApplication>().subscription?.subscriptionId ?: 0

    /** Runs the server call, posting a technical error when it fails. */
    private fun request(call: suspend RetrofitService.() -> Unit) {
        val service = retrofitService ?: return
        viewModelScope.launch {
            // Set before the call and cleared in finally, so it goes back to false whether the
            // call succeeds or throws.
            isLoading.set(true)
            try {
                service.call()
            } catch (e: Exception) {
                CommonUtils.logExceptionInCrashlytics(e)
                // A failed call posts its message with no title. The success event that follows
                // the call in the block is then skipped.
                exception.value = CustomException(e.message, null, true)
            } finally {
                isLoading.set(false)
            }
        }
    }

    fun networkUnavailable() {
        // Both strings are null when resources has not been set.
        exception.value = CustomException(
            resources?.getString(R.string.no_network_message), resources?.getString(R.string.no_network_title)
        )
    }

    /** The division labels and the qbank's filters; a form (an assessment) lists its sim blocks. */
    fun setupGeneralTestsProperties(plural: List<String>, singular: List<String>, qbankApplication: QbankApplication?) {
        divisionTextArrayPlural = plural
        divisionTextArrayNonPlural = singular
        // Null when there is no application or subscription, which leaves isNgn and
        // showClientNeeds false.
        val product = qbankApplication?.subscription?.let { QbankEnums.TopLevelProduct.getTopLevelProduct(it.topLevelProductId) }
        isSim = formId != 0
        isNgn = product == QbankEnums.TopLevelProduct.NCLEX
        showClientNeeds = isNgn
        showSkillsPassageTypes = CommonUtilsKotlin.isApQBank(qbankId)
    }

    /**
     * Sets every key of all seven maps, SELECT_ALL included, back to true. The labels it rebuilds
     * all read "All".
     */
    fun resetFilterRelatedVariables() {
        isFilterApplied.set(false)
        isFilterItemListOpened = false
        tagForCurrentList = null
        listOf(subjectsDivisionsMap, systemsDivisionsMap, clientNeedsDivisionMap, skillsDivisionMap,
            passageTypesDivisionMap, questionModeMap, questionTypeMap).forEach { map -> map.keys.forEach { map[it] = true } }
        updateFilterLabelStored()
    }

    fun isDisplayTestTypes(topLevelProduct: QbankEnums.TopLevelProduct?, subscription: Subscription?): Boolean =
        !isSim && !isPracticeSessions && subscription != null && CommonUtils.showTestTypes(topLevelProduct, subscription.getqBankId())

    fun getPracticeSessionsRecords(qbankId: Int) = request {
        // Both lists get the same records, so the shown list starts out unfiltered and unsorted.
        val records = getPracticeSessions(subscriptionId, qbankId)
        allTestRecordList.clear()
        allTestRecordList.addAll(records)
        filteredTestRecordList.clear()
        filteredTestRecordList.addAll(records)
        getRecordsSuccessfulEvent.call()
    }

    /** Loads the tests; a sim lists them as they come, the others through their tab, section and filters. */
    fun getTestRecordsResult() = request {
        // Test type 0 here loads all types, whereas getExams asks only for Exam_Sim.
        val records = getTestRecords(subscriptionId, formId, 0)
        allTestRecordMap.clear()
        // A record with sectionId 5 goes under key 5. One with sectionId 0 and testTypeId 3 goes
        // under key 3.
        allTestRecordMap.putAll(records.groupBy { if (it.sectionId != 0) it.sectionId else it.testTypeId })
        // all() is true on an empty list, so the isNotEmpty check keeps "all ended" false when
        // nothing loaded.
        isAllTestletsEnded = records.isNotEmpty() && records.all { it.isEnded }
        val startedRecord = records.firstOrNull { it.isStarted }
        isResumeTest = !isAllTestletsEnded && startedRecord != null
        startedRecord?.let { cpaMockExamAllottedTimeTypeId = it.allottedTimeTypeId }
        filteredTestRecordList.clear()
        filteredTestRecordList.addAll(records)
        getRecordsSuccessfulEvent.call()
    }

    fun getExams() = request {
        // Only the Exam_Sim entry of allTestRecordMap is replaced. Other keys keep their records.
        val records = getTestRecords(subscriptionId, formId, CommonTestTypes.Exam_Sim.testTypeId)
        allTestRecordMap[CommonTestTypes.Exam_Sim.testTypeId] = records
        filteredTestRecordList.clear()
        filteredTestRecordList.addAll(records)
        getRecordsSuccessfulEvent.call()
    }

    fun getDivisionNamesFromServer(topLevelProduct: QbankEnums.TopLevelProduct?, isShelfMode: Boolean) = request {
        divisionNamesList = getDivisionNames(subscriptionId, isShelfMode)
        getDivisionNamesSuccessfulEvent.call()
    }

    fun getTest(
        testId: Int, topLevelProduct: QbankEnums.TopLevelProduct?, isEmbedded: Boolean, reviewTest: Boolean,
        testAllotedTimeType: QbankEnums.TestAllotedTimeType
    ) = request {
        // Stored before the event so observers can read generatedTest when it fires.
        generatedTest = loadTest(testId, isEmbedded, reviewTest, testAllotedTimeType.allotedTimeTypeId)
        getTestSuccessfulEvent.value = reviewTest
    }

    fun getExam(parentTestRecordId: Int, topLevelProduct: QbankEnums.TopLevelProduct?, isTablet: Boolean, reviewTest: Boolean) = request {
        generatedExam = loadExam(parentTestRecordId, isTablet, reviewTest)
        getExamSuccessfulEvent.value = reviewTest
    }

    /** The time left on the mock exam's testlets that have not ended, in seconds at the standard time. */
    fun remainingTimeForCPAMockExams(): Int = allTestRecordList.filter { !it.isEnded }.sumOf { it.remainingTime }

    /** Starts (or resumes) the CPA mock exam of the form from the testlet, in the allotted time type. */
    fun getCPAMockExam(
        testIndex: Int, allottedTimeTypeId: Int, topLevelProduct: QbankEnums.TopLevelProduct?, isTablet: Boolean, reviewTest: Boolean
    ) = request {
        // Starts from testIndex in the given time type, and stores the result as generatedExam
        // like getExam does.
        generatedExam = startCPAMockExam(subscriptionId, formId, testIndex, allottedTimeTypeId, isTablet)
        getExamSuccessfulEvent.value = reviewTest
    }

    fun updateTestName(testId: Int, testName: String) = request {
        // The event carries the name the server returns, not the name that was sent.
        editTestNameSuccessfulEvent.value = renameTest(testId, testName).testName
    }

    /** The seconds the selected test has left in the chosen timed mode. */
    fun getRemainingTimeForEditTestMode() = request {
        getRemainingTimeForEditTestMode.value = getRemainingTime(testRecord.get()?.testIndex ?: 0, tempTestMode?.testModeId ?: 0)
    }

    fun updateTestMode() = request {
        // updateTestMode fires only when changeTestMode returns without throwing.
        changeTestMode(testRecord.get()?.testIndex ?: 0, tempTestMode?.testModeId ?: 0)
        updateTestMode.call()
    }

    /**
     * A type not among the tab descriptions gives -1, which becomes tab 0.
     */
    fun getTabIndexByTestTypes(testType: CommonTestTypes): Int =
        testTypeDescriptionsForTabs.indexOf(testType.testTypeDescription).coerceAtLeast(0)

    fun initializeSortBySelectedPositions(count: Int) {
        // Only a size change rebuilds the list, resetting every tab to 0. The same count keeps the
        // current picks.
        if (sortBySelectedPositions?.size != count) sortBySelectedPositions = MutableList(count) { 0 }
    }

    /** Sorts the shown list by the tab's sort: newest, score, name, then the two divisions. */
    fun applySortBy(tabIndex: Int) {
        // A missing tab or position 0 sorts by newest created date. A date that is absent or will
        // not parse as MM/dd/yyyy becomes null and falls to the end.
        val comparator: Comparator<TestRecordKotlin> = when (sortBySelectedPositions?.getOrNull(tabIndex) ?: 0) {
            1 -> compareByDescending { it.score }
            2 -> compareBy(String.CASE_INSENSITIVE_ORDER) { it.testName.orEmpty() }
            3 -> compareBy { it.superDivName.orEmpty() }
            4 -> compareBy { it.subDivName.orEmpty() }
            else -> compareByDescending { record ->
                record.createdDate?.let { runCatching { SimpleDateFormat("MM/dd/yyyy", Locale.US).parse(it) }.getOrNull() }
            }
        }
        // The sort is stable, so records that tie keep their earlier relative order.
        filteredTestRecordList.sortWith(comparator)
    }

    /** The labels of the divisions sort as the qbank names them, on the first tab. */
    fun updateSortByLabelsByProduct(topLevelProduct: QbankEnums.TopLevelProduct?, subject: String, system: String, isFirstTab: Boolean) {
        // Labels on the other tabs are left unchanged.
        if (!isFirstTab) return
        // With labels [Newest, Subject, System], subject "Subject" and singular labels [Topic,
        // Area], the result is [Newest, Topic, Area].
        sortByLabels = sortByLabels.map {
            when (it) {
                subject -> divisionTextArrayNonPlural.getOrElse(0) { subject }
                system -> divisionTextArrayNonPlural.getOrElse(1) { system }
                else -> it
            }
        }
    }

    /**
     * A mode missing from the map looks up null, not false, so only an explicitly unchecked mode
     * excludes the record.
     */
    fun isQuestionModeNotMatching(testRecord: TestRecordKotlin) = questionModeMap[testRecord.questionModeName] == false

    /**
     * With a source selected, a null id list does not match.
     */
    fun isQuestionSourceTypeNotMatching(questionTargetTypeIds: List<Int>?) =
        questionSourceSelectedTypeId != 0 && questionTargetTypeIds?.contains(questionSourceSelectedTypeId) != true

    /**
     * The key is the first non-null of the MCQ/TBS description, the display name and the raw name.
     * Only an entry stored as false excludes the record.
     */
    fun isTestTypeNotMatching(
        testTypeName: String?, testTypes: String?, convertedTestTypeNameForDisplay: String?,
        getMcqOrTbsTestTypeDescriptionByTestRecord: String?
    ) = questionTypeMap[getMcqOrTbsTestTypeDescriptionByTestRecord ?: convertedTestTypeNameForDisplay ?: testTypeName] == false

    fun shouldGeneratePrePopulatedQuestionTypeValues(topLevelProduct: QbankEnums.TopLevelProduct?) =
        isNgn || CommonUtilsKotlin.isWileyProduct(qbankId) || qbankId == QbankEnums.QBANK_ID.CFA_LEVEL_3_2025.qbankId
                || topLevelProduct == QbankEnums.TopLevelProduct.CPA || qbankId == QbankEnums.QBANK_ID.CFA_LEVEL_2.qbankId

    /**
     * Clears the five division sets and maps. The question mode and type maps are left as they
     * are.
     */
    fun clearSubjectsAndSystemsValues() {
        listOf(subjectBasedDivisionsSet, systemBasedDivisionsSet, clientNeedsBasedDivisionsSet, skillsBasedDivisionsSet,
            passageTypesBasedDivisionsSet).forEach { it.clear() }
        listOf(subjectsDivisionsMap, systemsDivisionsMap, clientNeedsDivisionMap, skillsDivisionMap, passageTypesDivisionMap)
            .forEach { it.clear() }
    }

    /** The divisions the loaded records are in, each selected. */
    fun populateDivisionsSetByTestRecords() {
        // A null superDivName is skipped, while the other names go through orNotApplicable so even
        // a missing value becomes an option.
        allTestRecordList.forEach {
            it.superDivName?.let { name -> subjectBasedDivisionsSet.add(name) }
            systemBasedDivisionsSet.add(it.subDivName.orNotApplicable())
            if (showClientNeeds) clientNeedsBasedDivisionsSet.add(it.clientNeedsName.orNotApplicable())
            if (showSkillsPassageTypes) {
                skillsBasedDivisionsSet.add(it.skillName.orNotApplicable())
                passageTypesBasedDivisionsSet.add(it.passageTypeName.orNotApplicable())
            }
        }
        loadDivisions(subjectBasedDivisionsSet, subjectsDivisionsMap)
        loadDivisions(systemBasedDivisionsSet, systemsDivisionsMap)
        loadDivisions(clientNeedsBasedDivisionsSet, clientNeedsDivisionMap)
        loadDivisions(skillsBasedDivisionsSet, skillsDivisionMap)
        loadDivisions(passageTypesBasedDivisionsSet, passageTypesDivisionMap)
    }

    fun loadDivisions(set: Set<String>, map: MutableMap<String, Boolean>?) {
        // An empty set adds nothing, so a map never gets a lone SELECT_ALL.
        if (map == null || set.isEmpty()) return
        // A repeat call sets existing keys back to true. Names that are no longer in the set stay
        // in the map.
        map[SELECT_ALL] = true
        set.forEach { map[it] = true }
    }

    fun loadQuestionModeMap() {
        questionModelLabels = allTestRecordList.mapNotNull { it.questionModeName }.distinct()
        // Cleared first so that modes no longer among the records drop out.
        questionModeMap.clear()
        loadDivisions(questionModelLabels.toSet(), questionModeMap)
    }

    fun updateShowSystemsFlagByTestRecords(fromShownList: Boolean = false) {
        // True when at least one record in the chosen list has a non-empty subDivName.
        showSystems = (if (fromShownList) filteredTestRecordList else allTestRecordList).any { !it.subDivName.isNullOrEmpty() }
    }

    /** The list the filter sheet shows (tagForCurrentList), and its title. */
    fun getCurrentFilterOptionsPairByTag(): Pair<MutableMap<String, Boolean>?, String?> {
        // Titles and maps line up by index. The third title (plural entry 0) pairs with
        // subjectsDivisionsMap. A tag that matches no title gives index -1 and a pair of nulls.
        val titles = listOf("Question Type", "Question Mode") + divisionTextArrayPlural
        val maps = listOf(questionTypeMap, questionModeMap, subjectsDivisionsMap, systemsDivisionsMap,
            if (showClientNeeds) clientNeedsDivisionMap else skillsDivisionMap, passageTypesDivisionMap)
        val index = titles.indexOfFirst { it.uppercase() == tagForCurrentList }
        return Pair(maps.getOrNull(index), titles.getOrNull(index))
    }

    /** The question sources the qbank's tests come from; 0 stands for all tests. */
    fun generateQuestionSourceTypeIdList(subscription: Subscription, topLevelProduct: QbankEnums.TopLevelProduct?): List<Int> {
        // 0 (all tests) and TEST_BANK come first. The other sources are added only when the
        // product or course has them.
        val ids = mutableListOf(0, QbankEnums.QuestionTargetTypeId.TEST_BANK.targetTypeId)
        if (CommonUtilsKotlin.isWileyProduct(qbankId)) ids.add(QbankEnums.QuestionTargetTypeId.ESSAY_ASSESSMENT.targetTypeId)
        if (CourseFeatureUtils.hasSyllabusAssessments(subscription)) ids.add(QbankEnums.QuestionTargetTypeId.SYLLABUS_ASSESSMENT.targetTypeId)
        return ids
    }

    /** Each narrow-by header's summary: "All", or the options chosen. */
    fun updateFilterLabelStored() {
        // For example, {Select All=false, Cardio=true, Renal=false} reads "Cardio", and every
        // option unchecked reads "None". A missing SELECT_ALL, as in an empty map, reads "All".
        fun label(map: Map<String, Boolean>) = if (map[SELECT_ALL] != false) ALL
        else map.filter { it.value && it.key != SELECT_ALL }.keys.joinToString().ifEmpty { NONE }
        subjectFilterText = label(subjectsDivisionsMap)
        systemFilterText = label(systemsDivisionsMap)
        clientNeedsFilterText = label(clientNeedsDivisionMap)
        questionTypeText = label(questionTypeMap)
        questionModeText = label(questionModeMap)
        if (showSkillsPassageTypes) {
            skillsFilterText = label(skillsDivisionMap)
            passageTypesFilterText = label(passageTypesDivisionMap)
        }
    }

    /** Checks or unchecks the option; "Select All" does every option, and follows them. */
    fun updateFilterOptionsMapBySelection(map: MutableMap<String, Boolean>, tag: String, key: String, isUnchecked: Boolean) {
        // Every key, SELECT_ALL included, is set to the isUnchecked value passed in.
        if (key == SELECT_ALL) {
            map.keys.forEach { map[it] = isUnchecked }
        } else {
            map[key] = isUnchecked
            // SELECT_ALL becomes true only when all other options are true. With three options of
            // which two are true, it becomes false.
            map[SELECT_ALL] = map.filterKeys { it != SELECT_ALL }.values.all { it }
        }
    }

    fun setupSectionListMap(target: MutableMap<Int, SectionItem>, sectionMap: Map<Int, String>) {
        // Cleared first so the target mirrors sectionMap, with entries in the same order.
        target.clear()
        sectionMap.forEach { (id, name) -> target[id] = SectionItem(id, name) }
    }

    /** Keeps the shown tests whose name or number has the search text. */
    fun retainSearchResultsByQuery() {
        val query = searchQuery.trim()
        if (query.isEmpty()) return
        // The name matches without regard to case, the number only exactly. The query "12" keeps
        // "Test 12b" and test number 12.
        filteredTestRecordList.retainAll { it.testName.orEmpty().contains(query, true) || it.testIndex.toString() == query }
    }

    /** Selects the sim's first block not yet started (else the first not ended) for the next-block prompt. */
    fun updateTestRecordNotStartedForSim() {
        // Null when no record is left unended. In that case testRecord is cleared.
        val record = allTestRecordList.firstOrNull { !it.isStarted } ?: allTestRecordList.firstOrNull { !it.isEnded }
        testRecord.set(record)
        // -1 when the record is null or not in the shown list.
        selectedPosition = filteredTestRecordList.indexOf(record)
    }

    fun updateSelectedTestRecordPosition(position: Int) {
        selectedPosition = position
        // A position out of range clears testRecord but is still stored as selectedPosition.
        testRecord.set(filteredTestRecordList.getOrNull(position))
    }

    companion object {
        /**
         * Used both as a map key and as the row text for every filter list.
         */
        const val SELECT_ALL = "Select All"
        const val ALL = "All"
        const val NONE = "None"
    }
}
