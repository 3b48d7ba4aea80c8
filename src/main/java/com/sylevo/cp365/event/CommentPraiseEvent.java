package com.sylevo.cp365.event;

/**
 * The praise, comment and forward state of a post after it changed on its detail page, with the
 * state of its hottest comment, so the feed row can be updated in place.
 */
public class CommentPraiseEvent {
    private final long blogId;
    private final int isPraised;
    private final int praiseCount;
    private final int commentCount;
    private final int forwardCount;
    private final int hotCommentIsPraised;
    private final int hotCommentPraiseCount;

    public CommentPraiseEvent(long blogId, int isPraised, int praiseCount, int commentCount, int forwardCount,
                              int hotCommentIsPraised, int hotCommentPraiseCount) {
        this.blogId = blogId;
        this.isPraised = isPraised;
        this.praiseCount = praiseCount;
        this.commentCount = commentCount;
        this.forwardCount = forwardCount;
        this.hotCommentIsPraised = hotCommentIsPraised;
        this.hotCommentPraiseCount = hotCommentPraiseCount;
    }

    public long getBlogId() {
        return blogId;
    }

    public int getIsPraised() {
        return isPraised;
    }

    public int getPraiseCount() {
        return praiseCount;
    }

    public int getCommentCount() {
        return commentCount;
    }

    public int getForwardCount() {
        return forwardCount;
    }

    public int getHotCommentIsPraised() {
        return hotCommentIsPraised;
    }

    public int getHotCommentPraiseCount() {
        return hotCommentPraiseCount;
    }
}
