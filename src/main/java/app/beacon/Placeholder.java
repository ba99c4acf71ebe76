package app.beacon;

class Placeholder {
}
