/*
 * The lecture screen's hook into pdf.js's viewer: LectureEBookFragment calls getPDFCurrentPage(),
 * which reports the page the viewer shows to lectureInterface as the reading position.
 * src/build/aapt.sh adds this script to the viewer's page (pdfjs/web/viewer.html).
 */
function getPDFCurrentPage() {
  var page = PDFViewerApplication.page;
  if (window.lectureInterface) lectureInterface.updateLectureDocumentData(page);
  return page;
}
