package faq;

/** Members-injector of FaqActivity (it has no injected members); the activity component implements it. */
public interface FaqActivityInjector {
}
