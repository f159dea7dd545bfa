package N1;

/** The activity component's injector of FaqActivity, under the name it implements (the same as faq.FaqActivityInjector). */
public interface SessionProvider extends faq.FaqActivityInjector {
}
