package net.melvetor.roulette2017;

public class main {
}
