package androidx.databinding;

/**
 * Stand-in for the data binding library's BaseObservable, which no registry here serves. GameType1
 * extends it and calls none of its members, so it has none.
 */
public class BaseObservable {
}
