package com.garritec.bean;

/**
 * One of the user's annotations in an article (UserArticleInfo.annotations).
 */
public class ArticleAnnotation {
}
