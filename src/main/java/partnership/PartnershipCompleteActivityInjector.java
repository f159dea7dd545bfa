package partnership;

/** Members-injector of PartnershipCompleteActivity (it has no injected members); the activity component implements it. */
public interface PartnershipCompleteActivityInjector {
}
