/*
 * Holds one user's saved state for an article, covering bookmark status and dates, highlights,
 * annotations and the last accessed object id.
 */
package com.garritec.bean

data class UserArticleInfo(
    val articlesLibraryId: String?,
    val id: String?,
    val articleId: Int,
    val dateCreated: String?,
    val dateLastAccessed: String?,
    val dateBookmarked: String?,
    var isBookmarked: Boolean,
    var highlights: String?,
    var annotations: List<ArticleAnnotation>?,
    var isChecked: Boolean = false,
    var lastAccessedArticleObjectId: String?
)
