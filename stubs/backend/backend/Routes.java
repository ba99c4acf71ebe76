/*
 * Part of the backend stand-in: registers every route group.
 */
package backend;

final class Routes {
    private Routes() {
    }

    static void register(Backend b) {
        ContentRoutes.register(b);
        UserRoutes.register(b);
        CourseRoutes.register(b);
        ExamRoutes.register(b);
        ShopRoutes.register(b);
    }
}
